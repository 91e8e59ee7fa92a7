/*
 * Renders three account-screen pieces through one Function3, chosen by kind: a device-management
 * list row, a row of two support entries, and a card with an icon, a title and a subtitle. Each
 * branch casts its arguments and skips drawing under the same change-flag test used elsewhere:
 * mask 17, value 16, and composer.x() returning true. Otherwise it emits layout and text calls.
 * The three Object fields carry different types for each kind, so the constructor arguments and
 * kind must agree. Click handlers are stored with composer.Z() and read back with composer.G(), so
 * the same object is reused across passes until a rebuild condition holds.
 */
package app.account2;

import G.b1_2;
import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.theme.AuthColors;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceCardContent implements Function3 {
    /**
     * 0 is the device row, 1 the support row, and any other value the icon card.
     */
    public final int kind;
    public final Object state;
    public final Object onContact;
    public final Object onDeviceManage;

    /**
     * Fixes kind to 1. The second argument goes to onContact and the third to onDeviceManage, and
     * kind 1 wraps each of them as a click target.
     */
    public ServiceCardContent(NorthstarState state, J.c0_2 showSupport, J.c0_2 showTelegram) {
        this.kind = 1;
        this.state = state;
        this.onContact = showSupport;
        this.onDeviceManage = showTelegram;
    }

    /**
     * The argument order differs from the field order: the second argument goes to onDeviceManage
     * and the third to onContact. For kind 0, state is a NorthstarState, onDeviceManage the click
     * callback and onContact a holder. For the card form, state is the title, onDeviceManage the
     * subtitle and onContact the icon.
     */
    public ServiceCardContent(Object state, Object onDeviceManage, Object onContact, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDeviceManage = onDeviceManage;
        this.onContact = onContact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch that stores a handler compares composer.G() with empty to decide whether to
        // build and store a new one.
        J.W_2 empty = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                t.LazyItemScope lazyItemScope = (t.LazyItemScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    i0.e_2 deviceIcon = G1.f_2.A();
                    // devices must be non-null; three devices give 3 followed by the unit.
                    String countText = ((NorthstarState) this.state).devices.size() + " 台";
                    composer.Q(-1784109345);
                    Function0 onDeviceClick = (Function0) this.onDeviceManage;
                    // The handler is rebuilt when composer.f returns true for the callback, or
                    // when composer.G() returns empty. It is then stored with composer.Z, so later
                    // passes reuse it.
                    boolean callbackChanged = composer.f(onDeviceClick);
                    Object remembered = composer.G();
                    if (callbackChanged || remembered == empty) {
                        // DismissAction receives the callback, the onContact holder cast to
                        // J.c0_2, and the constant 3.
                        remembered = new DismissAction(onDeviceClick, (J.c0_2) this.onContact, 3);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    AccountComponents.Content(deviceIcon, "设备管理", countText, 0L, 0L, onClick, composer, 48, 24);
                }
                return unit;
            case 1:
                t.LazyItemScope lazyItemScope2 = (t.LazyItemScope) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.b_2 arrangement = s.j_2.a;
                    // Both support entries sit in one row that fills the width, built with a
                    // spacing value of 7.
                    s.Q_2 rowPolicy = s.P_2.a(new s.g_2(7), V.b_2.n, composer2, 6);
                    int keyHash = composer2.P;
                    J.n0_2 localMap = composer2.m();
                    V.q_2 modifier = V.a_2.d(composer2, fillElement);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    // Create or reuse the layout node, then apply its policy, locals, key hash and modifier
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.c0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.O(composer2, rowPolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = t0.i_2.d;
                    J.d_2.O(composer2, localMap, setLocalMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // The key hash is written only for a new node or when the stored value differs
                    // from keyHash, so an unchanged node skips the write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        B.j_2.n(keyHash, composer2, keyHash, setKeyHash);
                    }
                    J.d_2.O(composer2, modifier, t0.i_2.c);
                    i0.e_2 supportIcon = O2.d_2.r();
                    // The first entry's title is read from supportConfiguration.label, so state
                    // must be a NorthstarState with a non-null supportConfiguration.
                    String supportTitle = ((NorthstarState) this.state).supportConfiguration.label;
                    V.q_2 supportModifier = s.S_2.b();
                    composer2.Q(-1560188482);
                    Object remembered2 = composer2.G();
                    // The handler is built only when composer.G() returns empty, with no change
                    // check, so the first handler is kept for later passes.
                    if (remembered2 == empty) {
                        // BooleanStateSetter receives the onContact holder and code 9; the second
                        // entry uses onDeviceManage and code 10 in the same way.
                        remembered2 = new BooleanStateSetter((J.c0_2) this.onContact, 9);
                        composer2.Z(remembered2);
                    }
                    Function0 onSupportClick = (Function0) remembered2;
                    composer2.p(false);
                    AccountComponents.LabeledItem(supportIcon, supportTitle, "联系人工客服", supportModifier, onSupportClick, composer2, 24960);
                    i0.e_2 telegramIcon = l0.c_2.r();
                    V.q_2 telegramModifier = s.S_2.b();
                    composer2.Q(-1560183945);
                    Object remembered3 = composer2.G();
                    if (remembered3 == empty) {
                        remembered3 = new BooleanStateSetter((J.c0_2) this.onDeviceManage, 10);
                        composer2.Z(remembered3);
                    }
                    Function0 onTelegramClick = (Function0) remembered3;
                    composer2.p(false);
                    AccountComponents.LabeledItem(telegramIcon, "Telegram 用户群", "官方交流", telegramModifier, onTelegramClick, composer2, 25008);
                    // Closes the row that holds both entries.
                    composer2.p(true);
                }
                return unit;
            default:
                s.w_2 cardScope = (s.w_2) scopeArg;
                J.p_2 composer3 = (J.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    V.n_2 modifierCompanion = V.n_2.a;
                    // The card body is a padded column: an icon box, a spacer, then the title and
                    // the subtitle.
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 12);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.d, V.b_2.q, composer3, 6);
                    int keyHash = composer3.P;
                    J.n0_2 localMap = composer3.m();
                    V.q_2 modifier = V.a_2.d(composer3, paddedModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.O(composer3, columnPolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = t0.i_2.d;
                    J.d_2.O(composer3, localMap, setLocalMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                        B.j_2.n(keyHash, composer3, keyHash, setKeyHash);
                    }
                    J.d_2.O(composer3, modifier, t0.i_2.c);
                    // The icon box background is derived from the accent colour by c0.u_2.b with
                    // the factor 0.1.
                    V.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 32), c0.u_2.b(0.1f, AuthColors.accent), x.e_2.a(9));
                    r0.G_2 boxPolicy = s.n_2.e(V.b_2.i, false);
                    int boxKeyHash = composer3.P;
                    J.n0_2 boxLocalMap = composer3.m();
                    V.q_2 boxModifier = V.a_2.d(composer3, iconBackground);
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.c0();
                    }
                    J.d_2.O(composer3, boxPolicy, setMeasurePolicy);
                    J.d_2.O(composer3, boxLocalMap, setLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(boxKeyHash))) {
                        B.j_2.n(boxKeyHash, composer3, boxKeyHash, setKeyHash);
                    }
                    J.d_2.O(composer3, boxModifier, t0.i_2.c);
                    long iconTint = AuthColors.accentSecondary;
                    // onContact must be an i0.e_2 in this branch; it is drawn with the
                    // accentSecondary tint.
                    G.X_2.a((i0.e_2) this.onContact, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 17), iconTint, composer3, 3504, 0);
                    // Closes the icon box so the two texts below follow it in the column.
                    composer3.p(true);
                    s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 7));
                    // Here state and onDeviceManage must be Strings, the title and the subtitle,
                    // and onContact must be the icon.
                    b1_2.b((String) this.state, null, AuthColors.textPrimary, G1.f_2.F(9), null, H0.l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 200064, 3120, 120786);
                    b1_2.b((String) this.onDeviceManage, null, AuthColors.textSecondary, G1.f_2.F(7), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
                    // Closes the card column.
                    composer3.p(true);
                }
                return unit;
        }
    }
}
