/*
 * Draws one of two blocks, picked by which constructor was used: the (state, primary, secondary)
 * constructor sets kind 0 and the (primary, state, secondary) one sets kind 1. Kind 0 builds a
 * column holding a surface, an optional message, two full-width buttons and a fixed note, while
 * kind 1 goes to the default branch's row. In both, onPrimary and onSecondary are click callbacks,
 * and the enabled flags come from loading flags in uiState. invoke returns early, calling only
 * composer.L(), when the low two bits of changedArg equal 2 and composer.x() is true.
 */
package app.account2;

import G.b1_2;
import androidx.compose.foundation.layout.FillElement;
import app.account.NorthstarState;
import app.theme.AuthColors;
import app.util.ComposeUpdaterHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SecurityOrTicketTitleContent implements Function2 {
    public final NorthstarState uiState;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Fixed by the constructor chosen and set nowhere else; argument order is all that tells the
     * two constructors apart.
     */
    public final int kind;

    public SecurityOrTicketTitleContent(NorthstarState uiState, Function0 onPrimary, Function0 onSecondary) {
        kind = 0;
        this.uiState = uiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    public SecurityOrTicketTitleContent(Function0 onPrimary, NorthstarState uiState, Function0 onSecondary) {
        kind = 1;
        this.onPrimary = onPrimary;
        this.uiState = uiState;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by both branches: kind 0 uses it as the column's modifier and the default as the
        // spacer's base.
        V.n_2 companion = V.n_2.a;
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }

                s.b_2 arrangement = s.j_2.a;
                // The value 12 is used as the column spacing and again as the message's corner radius
                // and padding.
                float spacing = 12;
                s.v_2 columnPolicy = s.t_2.a(new s.g_2(spacing), V.b_2.q, composer, 0x6);
                int columnHash = composer.P;
                J.n0_2 columnLocals = composer.m();
                V.q_2 columnModifier = V.a_2.d(composer, companion);
                t0.n_2 nodeConstructor = t0.i_2.b;
                // The column opens with T, then l(nodeConstructor) when composer.O is true or c0()
                // otherwise, then the setters for policy, locals, hash and modifier in that order.
                composer.T();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.c0();
                }

                t0.h_2 setMeasurePolicy = t0.i_2.e;
                J.d_2.O(composer, columnPolicy, setMeasurePolicy);
                t0.h_2 setLocalMap = t0.i_2.d;
                J.d_2.O(composer, columnLocals, setLocalMap);
                t0.h_2 setKeyHash = t0.i_2.f;
                // The hash setter runs when composer.O is true or G() differs from columnHash
                // boxed as an Integer; a stored 42 against a columnHash of 42 skips the write.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                    ComposeUpdaterHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }

                t0.h_2 setModifier = t0.i_2.c;
                J.d_2.O(composer, columnModifier, setModifier);
                long surfaceColor = AuthColors.surface;
                // The surface gets x.e_2.a(16) and surfaceColor, with content from
                // AccountScreenSection over uiState with index 1.
                G.T0_2.a(null, x.e_2.a(16), surfaceColor, 0L, 0.0f, 0.0f, null, R.f_2.b(-229324999, new AccountScreenSection(this.uiState, 1), composer), composer, 12583296, 121);
                // Q with a fixed key and the p(false) after the if bracket the optional message,
                // so this group is entered whether or not the message is drawn.
                composer.Q(2136259562);
                // The message is drawn only when StringsKt.isBlank returns false for
                // accountSecurityMessage.
                if (!StringsKt.isBlank(this.uiState.accountSecurityMessage)) {
                    long messageColor = AuthColors.accent;
                    long messageFontSize = G1.f_2.F(11);
                    // The message modifier chains two calls on the FillElement constant: a_2.b
                    // with a fixed colour value and x.e_2.a(spacing), then layout.b_2.f with
                    // spacing.
                    V.q_2 messageModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, c0.L_2.d(0xFF10382FL), x.e_2.a(spacing)), spacing);
                    String accountSecurityMessage = this.uiState.accountSecurityMessage;
                    b1_2.b(accountSecurityMessage, messageModifier, messageColor, messageFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }

                composer.p(false);
                // The primary action also requires the e-mail not to be verified yet. The back action
                // depends only on accountSecurityLoading.
                boolean enabled = !this.uiState.account.verified && !this.uiState.accountSecurityLoading;
                FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                s.L_2 contentPadding = G.u_2.a;
                G.t_2 colors = G.u_2.a(c0.L_2.d(0xFF174669L), 0L, composer, 14);
                // Primary content comes from AccountSectionContent with index 2 and the back
                // content from index 3, both over uiState.
                R.a_2 primaryContent = R.f_2.b(-294636796, new AccountSectionContent(this.uiState, 2), composer);
                G.F0_2.b(this.onPrimary, modifier, enabled, null, colors, null, null, null, null, primaryContent, composer, 805306416, 488);
                boolean enabled2 = !this.uiState.accountSecurityLoading;
                G.t_2 colors2 = G.u_2.a(AuthColors.accent, AuthColors.onAccent, composer, 12);
                R.a_2 backContent = R.f_2.b(959243565, new AccountSectionContent(this.uiState, 3), composer);
                G.F0_2.b(this.onSecondary, modifier, enabled2, null, colors2, null, null, null, null, backContent, composer, 805306416, 488);
                // The fixed note is drawn after both buttons and before the column is closed.
                b1_2.b("密码不会在 App 内显示或保存。重置操作必须通过注册邮箱中的一次性安全链接完成。", null, AuthColors.textMuted, G1.f_2.F(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // This closes the column opened at the start of this branch.
                composer.p(true);
                return Unit.INSTANCE;
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }

                // The default kind builds a full-width row holding an icon, a spacer, a title
                // and two buttons. The single composer2.p(true) at the end closes it.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                V.h_2 alignment = V.b_2.o;
                s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, alignment, composer2, 48);
                int rowHash = composer2.P;
                J.n0_2 rowLocals = composer2.m();
                V.q_2 rowModifier = V.a_2.d(composer2, fillMaxWidth);
                t0.n_2 nodeConstructor2 = t0.i_2.b;
                composer2.T();
                if (composer2.O) {
                    composer2.l(nodeConstructor2);
                } else {
                    composer2.c0();
                }

                t0.h_2 setRowPolicy = t0.i_2.e;
                J.d_2.O(composer2, rowPolicy, setRowPolicy);
                t0.h_2 setRowLocals = t0.i_2.d;
                J.d_2.O(composer2, rowLocals, setRowLocals);
                t0.h_2 setRowHash = t0.i_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(rowHash))) {
                    ComposeUpdaterHelper.updateCompositeKeyHash(rowHash, composer2, rowHash, setRowHash);
                }

                t0.h_2 setRowModifier = t0.i_2.c;
                J.d_2.O(composer2, rowModifier, setRowModifier);
                // The icon comes from x1.G_2.s() with AuthColors.accent; the spacer after it is
                // built by c_2.l(companion, 9).
                G.X_2.a(x1.G_2.s(), null, null, AuthColors.accent, composer2, 3120, 0x4);
                s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.l(companion, 9));
                long titleColor = AuthColors.textPrimary;
                H0.l_2 bold = H0.l_2.j;
                b1_2.b("工单中心", s.S_2.b(), titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131032);
                // The first button is enabled only while ticketsLoading is false.
                boolean ticketsEnabled = !this.uiState.ticketsLoading;
                R.a_2 ticketsContent = R.f_2.b(-913295227, new AccountScreenSection(this.uiState, 5), composer2);
                G.F0_2.e(this.onPrimary, null, ticketsEnabled, null, null, ticketsContent, composer2, 196608, 26);
                R.a_2 disabledContent = ComposableSingletons.ticketsCloseIcon;
                // The third argument is the constant false, where the first button passes
                // ticketsEnabled, so this button follows no state flag even though onSecondary is
                // its callback.
                G.F0_2.e(this.onSecondary, null, false, null, null, disabledContent, composer2, 196608, 30);
                composer2.p(true);
                return Unit.INSTANCE;
        }
    }
}
