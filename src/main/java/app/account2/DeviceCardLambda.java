/*
 * Draws one of two list contents from captured values, with kind set by the constructor that ran.
 * Kind 0 draws a device card: a full-width padded row holding an icon box, a column with the
 * device name, an optional badge for the current device and a status line, and a trailing button
 * that runs onClick. Any other kind casts its captures to NorthstarState and VpnNode and passes
 * them, with active and onClick, to AccountComponents.NodeItem. Both branches take a scope, a
 * composer and an int of changed flags from invoke.
 */
package app.account2;

import G.b1_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.account.NorthstarState;
import app.account.EnrolledDevice;
import app.account.VpnNode;
import app.theme.AuthColors;

import java.time.Instant;
import kotlin.text.StringsKt;

public final class DeviceCardLambda implements Function3 {
    public final int kind;
    /**
     * Holds a NorthstarLayoutSpec for kind 0 and a NorthstarState otherwise. item likewise holds
     * an EnrolledDevice or a VpnNode.
     */
    public final Object source;
    public final Object item;
    /**
     * For kind 0 this chooses between the status line with the last IP and the elapsed-time line.
     * Other kinds pass it to NodeItem unchanged.
     */
    public final boolean active;
    public final Function0 onClick;

    /**
     * Sets kind 1, which sends invoke to the ApiServerCard branch. Here source must be a NorthstarState
     * and item a VpnNode.
     */
    public DeviceCardLambda(NorthstarState state, VpnNode vpnNode, boolean active, Function0 onClick) {
        kind = 1;
        source = state;
        item = vpnNode;
        this.active = active;
        this.onClick = onClick;
    }

    /**
     * Sets kind 0, the device-card branch. Here source must be a NorthstarLayoutSpec and item an
     * EnrolledDevice, or the casts in invoke throw ClassCastException.
     */
    public DeviceCardLambda(NorthstarLayoutSpec card, Function0 onClick, boolean active, EnrolledDevice enrolledDevice) {
        kind = 0;
        source = card;
        this.onClick = onClick;
        this.active = active;
        item = enrolledDevice;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    s.w_2 cardScope = (s.w_2) arg1;
                    J.p_2 composer = (J.p_2) arg2;
                    // arg1 and arg2 are cast before any drawing, so a wrong type fails here rather
                    // than partway through the card.
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the flags masked with 0x11 equal 16 and composer.x() returns true, only
                    // composer.L() runs and no part of the card is emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Row: icon box, device details column, action button
                        V.n_2 modifier = V.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        NorthstarLayoutSpec card = (NorthstarLayoutSpec) source;
                        // The outer row fills the width and is padded by card.cardPadding, so the
                        // layout spec decides the gap from the card edge.
                        V.q_2 padding = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, card.cardPadding);
                        V.h_2 verticalAlignment = V.b_2.o;
                        s.b_2 horizontalArrangement = s.j_2.a;
                        // The same horizontalArrangement and verticalAlignment are used again for
                        // the title row, so changing them here changes both rows.
                        s.Q_2 rowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        // Each node in this card repeats one sequence. It takes composer.P as key
                        // hash and composer.m() as locals and wraps its modifier with V.a_2.d.
                        // Then it calls composer.T(), then composer.l(nodeFactory) when composer.O
                        // is true or composer.c0() otherwise. Last, it writes policy, locals, key
                        // hash and modifier through the matching t0.i_2 setter. The box, column
                        // and title row below copy this order with their own values.
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, padding);
                        t0.j_2.c.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.O(composer, rowPolicy, setMeasurePolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        J.d_2.O(composer, rowLocals, setLocals);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        // Unlike the other three setters, the key hash is written only when
                        // composer.O is true or composer.G() returns something unequal to it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            B.j_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.O(composer, rowModifier, setModifier);
                        // compactWidth shrinks two sizes: the icon box is 38 instead of 42, and
                        // the spacer after it is 9 instead of 12.
                        boolean compact = card.compactWidth;
                        V.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier,
                                compact ? 38 : 42), c0.L_2.d(4279383896L), x.e_2.a(13));
                        r0.G_2 boxPolicy = s.n_2.e(V.b_2.i, false);
                        int boxKeyHash = composer.P;
                        J.n0_2 boxLocals = composer.m();
                        V.q_2 boxModifier = V.a_2.d(composer, background);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, boxPolicy, setMeasurePolicy);
                        J.d_2.O(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                            B.j_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        J.d_2.O(composer, boxModifier, setModifier);
                        // The icon is sized at 24 with the same c_2.h call that sizes the 38 or 42
                        // box, and is tinted AuthColors.icon.
                        i0.e_2 icon = G1.f_2.A();
                        long iconTint = AuthColors.icon;
                        G.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 24), iconTint, composer, 3504, 0);
                        // Closes the box. The three later composer.p(true) calls close the title
                        // row, the column and the outer row in that order, matching the four node
                        // openings.
                        composer.p(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, compact ? (float) 9 : 12));
                        V.q_2 columnWeight = s.S_2.b();
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, columnWeight);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, columnPolicy, setMeasurePolicy);
                        J.d_2.O(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            B.j_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.O(composer, columnModifier, setModifier);
                        // The title row reuses the outer row's arrangement and alignment but with
                        // the bare modifier, so it carries no padding.
                        s.Q_2 titleRowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int titleRowKeyHash = composer.P;
                        J.n0_2 titleRowLocals = composer.m();
                        V.q_2 titleRowModifier = V.a_2.d(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, titleRowPolicy, setMeasurePolicy);
                        J.d_2.O(composer, titleRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), titleRowKeyHash)) {
                            B.j_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        J.d_2.O(composer, titleRowModifier, setModifier);
                        // The name, current flag, lastIp and lastSeenAtEpochSeconds below are all
                        // read from this one cast device.
                        EnrolledDevice enrolledDevice = (EnrolledDevice) item;
                        String deviceName = enrolledDevice.name;
                        // When StringsKt.isBlank holds for the stored name, the fixed "Android 设备" label
                        // is shown instead.
                        String title = StringsKt.isBlank(deviceName) ? "Android 设备" : deviceName;
                        long titleColor = AuthColors.textPrimary;
                        H0.l_2 fontWeight = H0.l_2.i;
                        b1_2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196992, 0, 131034);
                        // The conditional badge sits between composer.Q(297002227) and
                        // composer.p(false), so that pair wraps the if-block whether or not the
                        // badge appears.
                        composer.Q(297002227);
                        if (enrolledDevice.current) {
                            // badgeGap is used twice, as the spacer width before the badge and as
                            // the first value passed to b_2.g around the badge.
                            float badgeGap = 7;
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, badgeGap));
                            long badgeTextColor = AuthColors.onAccent;
                            long badgeFontSize = G1.f_2.F(9);
                            b1_2.b("本机",
                                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier,
                                    AuthColors.accent, x.e_2.a(20)), badgeGap, 2), badgeTextColor, badgeFontSize, null,
                                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                    131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        boolean online = this.active;
                        String status;
                        // An active device shows its last IP, or "IP 未记录" when that is blank.
                        // lastSeen is read only for inactive devices.
                        if (online) {
                            String lastIp = enrolledDevice.lastIp;
                            status = "最近在线 · " + String.valueOf(StringsKt.isBlank(lastIp) ? "IP 未记录" : lastIp);
                        } else {
                            long lastSeen = enrolledDevice.lastSeenAtEpochSeconds;
                            // A lastSeen of 0 or less counts as never reported and gives the fixed
                            // not-yet-reported line.
                            if (lastSeen > 0L) {
                                // The elapsed seconds are floored at 0, so a lastSeen later than
                                // the current clock reads as "刚刚". The clock is read once per
                                // invoke, so the label does not advance between calls.
                                long elapsed = kotlin.ranges.RangesKt.coerceAtLeast(Instant.now().getEpochSecond() - lastSeen, 0L);
                                // Integer division picks the largest whole unit. For example, 59 s
                                // gives "刚刚", 125 s gives "2 分钟前", 7500 s gives "2 小时前" and 200000
                                // s gives "2 天前".
                                status = "上次在线 " + (elapsed < 60L ? "刚刚"
                                        : elapsed < 3600L ? elapsed / 60 + " 分钟前"
                                        : elapsed < 86400L ? elapsed / 3600 + " 小时前" : elapsed / 86400 + " 天前");
                            } else {
                                status = "尚未上报在线状态";
                            }
                        }
                        // The status color follows active: AuthColors.accent when true and
                        // AuthColors.textSecondary when false.
                        b1_2.b(status, null, online ? AuthColors.accent : AuthColors.textSecondary, G1.f_2.F(10), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        R.a_2 buttonContent = ComposableSingletons.removeDeviceIcon;
                        // The trailing button runs the captured onClick, with
                        // ComposableSingletons.removeDeviceIcon as its content.
                        G.F0_2.e(onClick, null, false, null, null, buttonContent, composer, 196608, 30);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) arg1;
                    J.p_2 composer = (J.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Any kind other than 0 arrives here with the same flag test. The casts expect
                    // the NorthstarState and VpnNode stored by the four-argument constructor.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        AccountComponents.NodeItem((NorthstarState) source, (VpnNode) item, this.active, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
