/*
 * Produces the body content of several account dialogs, picking the text from the single state
 * object according to kind: an announcement summary, a device removal warning, a new-release line,
 * a Pair's second value, or a labelled support reply. Every branch first checks the changed
 * argument and composer.x(). Otherwise it emits its text through b1_2.b, with colours from
 * AuthColors and sizes from G1.f_2.F.
 */
package app.account2;

import G.b1_2;
import app.account.Announcement;
import app.account.AppRelease;
import app.account.EnrolledDevice;
import app.account.SupportTicket;
import app.theme.AuthColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Each kind expects its own state type: 0 Announcement, 1 EnrolledDevice, 2 AppRelease, 3 Pair
 * whose field f is cast to String, and any other value SupportTicket. If the kind and state do not
 * match, invoke throws ClassCastException.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final Object state;

    public DialogContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // Only the low two bits of changedArg are tested. A value of 2, together with
                // composer.x() returning true, leads to composer.L() and no text. For example,
                // changed 6 (binary 110) takes this path when x() is true, while 3 always draws.
                // Every branch repeats this guard.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    b1_2.b(((Announcement) this.state).summary, androidx.compose.foundation.layout.b_2.f(V.n_2.a, 13), AuthColors.accent, G1.f_2.F(12), null, null, null, 0L, null, null, G1.f_2.F(19), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    EnrolledDevice enrolledDevice = (EnrolledDevice) this.state;
                    // The current device gets a fixed warning that removal disconnects the VPN and
                    // that the client rebinds this phone on the next connection. Any other device
                    // gets a message quoting its name, where a blank or whitespace-only name is
                    // replaced by a generic Android device label.
                    b1_2.b(enrolledDevice.current ? "这是当前手机。移除后会断开 VPN；下次连接时，客户端会重新安全绑定本机。" : "设备“" + (StringsKt.isBlank(enrolledDevice.name) ? "Android 设备" : enrolledDevice.name) + "”将无法继续使用当前账户连接 VPN。", null, AuthColors.textMuted, G1.f_2.F(12), null, null, null, 0L, null, null, G1.f_2.F(19), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    b1_2.b("发现 Android 新版本 " + ((AppRelease) this.state).version, null, AuthColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Only getSecond() is read, and a second value that is not a String makes this
                    // cast throw ClassCastException.
                    b1_2.b((String) ((Pair) this.state).getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                J.p_2 composer5 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // The default branch builds a column padded by 10 that holds a fixed
                    // support-reply heading with the ticket's adminReply below it.
                    V.q_2 modifier = androidx.compose.foundation.layout.b_2.f(V.n_2.a, 10);
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer5, 0);
                    int compoundKeyHash = composer5.P;
                    J.n0_2 localMap = composer5.m();
                    V.q_2 materialized = V.a_2.d(composer5, modifier);
                    t0.n_2 factory = t0.i_2.b;
                    // T() is followed by l(factory) when composer.O is true and by c0() otherwise.
                    // The matching p(true) comes only after both texts, so the texts are emitted
                    // between the two.
                    composer5.T();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.c0();
                    }
                    J.d_2.O(composer5, measurePolicy, t0.i_2.e);
                    J.d_2.O(composer5, localMap, t0.i_2.d);
                    t0.h_2 setCompoundKeyHash = t0.i_2.f;
                    // The compound key hash is written only when composer.O is true or
                    // composer.G() returns something other than the boxed P value read before T().
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), Integer.valueOf(compoundKeyHash))) {
                        B.j_2.n(compoundKeyHash, composer5, compoundKeyHash, setCompoundKeyHash);
                    }
                    J.d_2.O(composer5, materialized, t0.i_2.c);
                    b1_2.b("客服回复", null, AuthColors.accent, G1.f_2.F(10), null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200070, 0, 131026);
                    b1_2.b(((SupportTicket) this.state).adminReply, null, AuthColors.textSecondary, G1.f_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                    composer5.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
