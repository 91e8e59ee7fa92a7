/*
 * Draws one list item chosen by kind, taking a scope, a composer and a changed-flags number, with
 * state and extra supplying that kind's data. Each branch first rejects a null scope, then may
 * return early on a flags check, then hands off to a builder. Kind 0 builds an
 * AccountComponents.Content row whose click handler is remembered across calls. Kind 1 builds a
 * DepositOrderCard, kind 2 a clickable surface, and any other kind a VpnNodeCard.
 */
package app.account2;

import android.content.Context;
import app.account.DepositOrder;
import app.account.NorthstarState;
import app.account.VpnNode;
import app.ui.AccountComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * kind picks the card, and state and extra must match the types that branch casts to. Kind 0 takes
 * NorthstarState and J.c0_2, kind 1 takes DepositOrder and Context, and kind 2 takes Function0 and
 * String. Any other kind takes NorthstarState and VpnNode. A mismatched pair throws
 * ClassCastException only when invoke runs.
 */
public final class CardListItem implements Function3 {
    public final int kind;
    public final Object state;
    public final Object extra;

    public CardListItem(int kind, Object state, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                t.c_2 lazyItemScope = (t.c_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws on a null scope before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4: for changed 16 or 18 the result is 16, and if
                // composer.x() is true only L() runs; for 17 the result is 17, so the row is
                // always drawn.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }

                i0.e_2 icon = q2.a_2.o();
                // The subtitle depends only on NorthstarState.connected; the title and colours are
                // fixed.
                String subtitle = ((NorthstarState) this.state).connected ? "将先断开 VPN" : "安全退出";
                long danger = c0.L_2.d(0xFFFF8093L);
                long dangerSoft = c0.L_2.d(0xFFFFA4B2L);
                // The lookup and storage of the click handler sit between composer.Q with a fixed
                // key and the composer.p(false) below.
                composer.Q(-1784083526);
                // The click handler is built only when composer.G() yields J.l_2.a, and it is
                // then stored with Z. Otherwise the object returned by G is used, so extra is read
                // only on that building pass.
                Object rememberedValue = composer.G();
                if (rememberedValue == J.l_2.a) {
                    // The new handler receives extra cast to J.c0_2 together with the value 6.
                    rememberedValue = new BooleanStateSetter((J.c0_2) this.extra, 6);
                    composer.Z(rememberedValue);
                }

                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                AccountComponents.Content(icon, "退出当前账户", subtitle, danger, dangerSoft, onClick, composer, 224304, 0);
                return Unit.INSTANCE;
            case 1:
                t.c_2 lazyItemScope2 = (t.c_2) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }

                Context context = (Context) this.extra;
                AccountComponents.DepositOrderCard((DepositOrder) this.state, context, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                t.c_2 lazyItemScope3 = (t.c_2) scopeArg;
                J.p_2 composer3 = (J.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }

                // state, cast to Function0, becomes the click action of a modifier built on the
                // FillElement constant; the surface gets x.e_2.a(12) and SupportChatContent
                // showing extra with index 0.
                V.q_2 supportModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, null, (Function0) this.state, 7);
                long supportColor = c0.L_2.d(0xFF3C202BL);
                G.T0_2.a(supportModifier, x.e_2.a(12), supportColor, 0L, 0.0f, 0.0f, null, R.f_2.b(655488314, new SupportChatContent((String) this.extra, 0), composer3), composer3, 12583296, 120);
                return Unit.INSTANCE;
            default:
                t.c_2 lazyItemScope4 = (t.c_2) scopeArg;
                J.p_2 composer4 = (J.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }

                // Compared with kind 1 the roles of the fields differ: here state is the
                // NorthstarState and extra the VpnNode.
                VpnNode vpnNode = (VpnNode) this.extra;
                AccountComponents.VpnNodeCard((NorthstarState) this.state, vpnNode, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
