/*
 * Renders one of four pieces of UI chosen by kind. Each piece reads the shared NorthstarState and
 * wires the same onClick into a button. Every branch first checks the low two bits of changedArg
 * and may return early, then builds its content. Kinds 0 and 2 call G.F0_2.b with colour settings.
 * Kind 1 lays out a full-width block with a title and balance row and then a G.F0_2.e button, and
 * any other kind calls G.F0_2.g. Each button's enabled flag is the negation of one loading flag in
 * the state.
 */
package app.account2;

import G.b1_2;
import androidx.compose.foundation.layout.FillElement;
import app.account.NorthstarState;
import app.theme.AuthColors;
import app.ui.AccountComponents;
import app.util.ComposeUpdaterHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AccountDialogSlot implements Function2 {
    public final NorthstarState uiState;
    /**
     * Passed unchanged as the click callback of whichever button the chosen branch draws.
     */
    public final Function0 onClick;
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases and every other value falls to
     * the last one.
     */
    public final int kind;

    public AccountDialogSlot(int kind, NorthstarState uiState, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NorthstarState state = this.uiState;
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                // When changedArg's low two bits equal 2 (for example 6, since 6 & 3 is 2) and
                // composer.x() returns true, only composer.L() runs and the branch returns at
                // once; the same test opens every branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }

                // The button is disabled while accountSecurityLoading is true.
                boolean enabled = !state.accountSecurityLoading;
                G.t_2 colors = G.u_2.a(c0.L_2.d(0xFF17304CL), 0L, composer, 14);
                // Button content comes from a shared ComposableSingletons value rather than from
                // the state.
                R.a_2 content = ComposableSingletons.doneButton;
                G.F0_2.b(this.onClick, null, enabled, null, colors, null, null, null, null, content, composer, 805306368, 490);
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }

                // Kind 1 nests two nodes: an outer one on the FillElement constant with alignment
                // V.b_2.o, and an inner one holding the title and balance text.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                V.h_2 alignment = V.b_2.o;
                s.Q_2 columnPolicy = s.P_2.a(s.j_2.a, alignment, composer2, 48);
                int offset = composer2.P;
                J.n0_2 composeNodeFactory = composer2.m();
                V.q_2 columnContainer = V.a_2.d(composer2, fillMaxWidth);
                t0.n_2 nodeConstructor = t0.i_2.b;
                // After T, the node is created with l(nodeConstructor) when composer.O is true and
                // c0() is called otherwise; the setters that follow then apply the policy, the
                // value from m(), the hash and the container, in that order.
                composer2.T();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.c0();
                }

                t0.h_2 setMeasurePolicy = t0.i_2.e;
                J.d_2.O(composer2, columnPolicy, setMeasurePolicy);
                t0.h_2 setComposeNodeFactory = t0.i_2.d;
                J.d_2.O(composer2, composeNodeFactory, setComposeNodeFactory);
                t0.h_2 setOffset = t0.i_2.f;
                // The hash setter runs only when composer.O is true or G() does not return the
                // stored offset boxed as an Integer, so an unchanged hash is not written again.
                if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(offset))) {
                    ComposeUpdaterHelper.updateCompositeKeyHash(offset, composer2, offset, setOffset);
                }

                t0.h_2 setColumnContainer = t0.i_2.c;
                J.d_2.O(composer2, columnContainer, setColumnContainer);
                // The inner node repeats the open sequence with its own policy, hash and
                // container, but reuses the same constructor and setter objects.
                V.q_2 rowModifier = s.S_2.b();
                s.v_2 rowPolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer2, 0);
                int rowHash = composer2.P;
                J.n0_2 rowNodeFactory = composer2.m();
                V.q_2 rowContainer = V.a_2.d(composer2, rowModifier);
                composer2.T();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.c0();
                }

                J.d_2.O(composer2, rowPolicy, setMeasurePolicy);
                J.d_2.O(composer2, rowNodeFactory, setComposeNodeFactory);
                if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(rowHash))) {
                    ComposeUpdaterHelper.updateCompositeKeyHash(rowHash, composer2, rowHash, setOffset);
                }

                J.d_2.O(composer2, rowContainer, setColumnContainer);
                b1_2.b("订阅与充值", null, AuthColors.textPrimary, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                // Joins a fixed prefix, the result of formatAmount on wallet.balanceMicros, and
                // the suffix USDT.
                String balance = "余额 " + AccountComponents.formatAmount(state.wallet.balanceMicros) + " USDT";
                b1_2.b(balance, null, AuthColors.accent, G1.f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // This p(true) closes the inner node, so the button below is placed after it in
                // the outer node.
                composer2.p(true);
                boolean enabled2 = !state.billingLoading;
                // Button content is built by R.f_2.b from an AccountScreenSection over the same
                // state with index 3, and it is disabled while billingLoading is true.
                R.a_2 content2 = R.f_2.b(1528221247, new AccountScreenSection(state, 3), composer2);
                G.F0_2.e(this.onClick, null, enabled2, null, null, content2, composer2, 196608, 26);
                // This p(true) closes the outer node opened at the start of kind 1.
                composer2.p(true);
                return Unit.INSTANCE;
            case 2:
                J.p_2 composer3 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }

                boolean enabled3 = !state.devicesLoading;
                // Kind 2 colours its button with AuthColors.accent and onAccent and builds content
                // from AccountSectionContent index 4 over the state.
                G.t_2 colors2 = G.u_2.a(AuthColors.accent, AuthColors.onAccent, composer3, 12);
                R.a_2 content3 = R.f_2.b(712002422, new AccountSectionContent(state, 4), composer3);
                G.F0_2.b(this.onClick, null, enabled3, null, colors2, null, null, null, null, content3, composer3, 805306368, 490);
                return Unit.INSTANCE;
            default:
                J.p_2 composer4 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }

                // Like kind 2, the default disables on devicesLoading, but it passes no colour
                // settings and uses the fixed closeTextButton content with G.F0_2.g.
                boolean enabled4 = !state.devicesLoading;
                R.a_2 content4 = ComposableSingletons.closeTextButton;
                G.F0_2.g(this.onClick, null, enabled4, null, null, null, null, null, null, content4, composer4, 805306368, 506);
                return Unit.INSTANCE;
        }
    }
}
