/*
 * Renders the body of an authentication card as a three-argument function that receives a card
 * scope, a composer and a changed-bits integer. It emits one column holding a logo, a title, a
 * headline for the current mode, the input fields, optional error and info banners, a submit
 * button, mode-switch links and a footer line. The mode state decides the layout: ForgotPassword
 * drops the password field, only Register adds the confirm field, and ordinal 0 gets two links
 * where ordinals 1 and 2 get one back link. Each field edit goes through an AuthFieldChange that
 * also holds errorMessage and onClearError. The submit button and Done on either password field
 * all call onSubmit, and every field, button and link is disabled while loading is true.
 */
package app.account2;

import G.b1_2;
import kotlin.Unit;
import app.theme.AuthColors;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class AuthFormCard implements Function3 {
    /**
     * Only compactWidth is read from this spec. It sets the first padding value to 16 instead of
     * 20 and the logo size to 48 instead of 54.
     */
    public final NorthstarLayoutSpec config;
    /**
     * When true, enabled becomes false for every field, the submit button and the mode links. The
     * flag is also handed to ButtonLabelContent.
     */
    public final boolean loading;
    /**
     * The error banner tests only for null, so an empty string still shows it. Each
     * AuthFieldChange also receives this value, and a change to it rebuilds the remembered field
     * callbacks.
     */
    public final String errorMessage;
    public final Function0 onClearError;
    public final Function0 onSubmit;
    /**
     * Passed through StringsKt.isBlank. For example, "" and "   " both hide the info banner, while
     * " ok " shows it.
     */
    public final String infoMessage;
    public final Function1 onModeChange;
    /**
     * Holds an AuthScreen. Its ordinal picks the headline and the links, and equality with
     * ForgotPassword or Register gates the password and confirm fields. It is read again at each
     * decision rather than once per call.
     */
    public final J.c0_2 mode;
    /**
     * The three text states hold Strings. Each is read for its field's current value and passed to
     * that field's AuthFieldChange.
     */
    public final J.c0_2 email;
    public final J.c0_2 password;
    public final J.c0_2 confirmPassword;

    public AuthFormCard(NorthstarLayoutSpec config, boolean loading, String errorMessage, Function0 onClearError, Function0 onSubmit, String infoMessage, Function1 onModeChange, J.c0_2 mode, J.c0_2 email, J.c0_2 password, J.c0_2 confirmPassword) {
        this.config = config;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.onClearError = onClearError;
        this.onSubmit = onSubmit;
        this.infoMessage = infoMessage;
        this.onModeChange = onModeChange;
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.w_2 cardScope = (s.w_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Worked example: with changed = 16, 16 & 0x11 is 16, so when x() also returns true
        // nothing below is emitted. With changed = 17 the masked value is 17, so the body runs
        // whatever x() returns.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.n_2 modifier = V.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The width-filling element from c_2.a is combined with a value that O2.d_2.A derives
            // from the composer, and the result is then padded. fillMaxWidth itself is reused
            // unchanged for the fields, the button and the link row.
            V.q_2 scrollModifier = O2.d_2.C(fillMaxWidth, O2.d_2.A(composer));
            boolean compact = config.compactWidth;
            // The first padding value depends on compactWidth (16 when compact, 20 otherwise). The
            // second is always 20.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, compact ? (float) 16 : 20, 20);
            V.g_2 centerHorizontally = V.b_2.r;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
            // The key hash, the local map and the materialized modifier are all captured before
            // T() starts the node, and are applied to it only afterwards.
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, paddedModifier);
            t0.n_2 nodeConstructor = t0.i_2.b;
            // The branch on composer.O picks l(nodeConstructor) or c0(). The setters then run in a
            // fixed order: measure policy, local map, key hash, modifier. The link row further down
            // and the footer row in SupportFooter repeat this same sequence.
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.O(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.O(composer, localMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when O is true or when G() returns something other than
            // keyHash. Otherwise the value already stored is kept.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.j_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.O(composer, materializedModifier, setModifier);
            // The logo size follows the same compactWidth flag as the padding: 48 for compact, 54
            // otherwise.
            AccountComponents.AppLogo(compact ? (float) 48 : 54, composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            long titleColor = AuthColors.textPrimary;
            H0.l_2 bold = H0.l_2.j;
            b1_2.b("NORTHSTAR VPN", null, titleColor, G1.f_2.F(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String headline;
            // Only ordinals 0, 1 and 2 have a headline; any other value throws NoWhenBranchMatchedException. A new
            // AuthScreen constant therefore needs a case here and in the link switch further down.
            switch (((AuthScreen) mode.getValue()).ordinal()) {
                case 0:
                    headline = "安全连接，从这里开始";
                    break;
                case 1:
                    headline = "创建账户，开启隐私保护";
                    break;
                case 2:
                    headline = "通过注册邮箱重置密码";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            b1_2.b(headline, null, AuthColors.textSecondary, G1.f_2.F(10), null, null, null, G1.f_2.E(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586368, 0, 130930);
            // The vertical gaps are fixed values: 10 under the logo, 18 under the headline, 9
            // before each optional field or banner, 14 before the button, and 12 around the links.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
            String emailValue = (String) email.getValue();
            boolean enabled = !loading;
            // The options values differ by field. Email uses 6 and 6. Password uses 7, then 6 in
            // Register or 7 in any other mode. Confirm uses 7 and 7.
            y.Q_2 emailOptions = new y.Q_2(6, 6, 115);
            G.W0_2 emailColors = AccountComponents.authFieldColors(composer);
            composer.Q(482314574);
            boolean errorChanged = composer.f(errorMessage);
            // The non-short-circuit | makes f() run on both inputs on every pass, so onClearError
            // is still checked when errorMessage has already changed.
            boolean invalid = errorChanged | composer.f(onClearError);
            Object cached = composer.G();
            J.W_2 empty = J.l_2.a;
            // Remembered callbacks are recreated only when their inputs change
            if (invalid || cached == empty) {
                // Tag 0 binds this handler to the email state. The password and confirm fields
                // build the same class with tags 1 and 2 and their own states.
                cached = new AuthFieldChange(errorMessage, onClearError, email, 0);
                composer.Z(cached);
            }
            Function1 onEmailChange = (Function1) cached;
            // Every Q(...) in this method has a matching p(false) on the same path, which also
            // holds in the branch that throws further down.
            composer.p(false);
            // Where the password and confirm calls pass a transformation object and keyboard
            // actions, the email call passes null. Its label is the fixed mailboxTitle.
            G.s0_2.a(emailValue, onEmailChange, fillMaxWidth, enabled, false, null, ComposableSingletons.mailboxTitle, null, null, null, null, null, null, false, null, emailOptions, null, true, 0, 0, null, null, emailColors, composer, 1573248, 12779520, 0, 4030384);
            // This group is closed after the password field whatever the mode, even when the
            // password field is left out.
            composer.Q(482329592);
            AuthScreen currentMode = (AuthScreen) mode.getValue();
            AuthScreen forgotPassword = AuthScreen.ForgotPassword;
            AuthScreen register = AuthScreen.Register;
            // In ForgotPassword the card shows only the email field, so no password is collected
            // in that mode.
            if (currentMode != forgotPassword) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 9));
                String passwordValue = (String) password.getValue();
                I0.t_2 passwordTransformation = new I0.t_2();
                // The mode is read again here instead of reusing currentMode, so the second value
                // follows whatever the state holds at this point.
                y.Q_2 passwordOptions = new y.Q_2(7, (AuthScreen) mode.getValue() == register ? 6 : 7, 115);
                composer.Q(482358978);
                boolean submitChanged = composer.f(onSubmit);
                Object cachedAction = composer.G();
                if (submitChanged || cachedAction == empty) {
                    // Tags 0 and 1 on KeyboardActionHandler wrap the same submit callback, so Done on
                    // either password field and the button share one action.
                    cachedAction = new KeyboardActionHandler(onSubmit, 0);
                    composer.Z(cachedAction);
                }
                Function1 onDone = (Function1) cachedAction;
                composer.p(false);
                // Both password fields wrap their cached Done handler in a y.P_2 with the same
                // first argument, 62.
                y.P_2 keyboardActions = new y.P_2(62, onDone);
                G.W0_2 passwordColors = AccountComponents.authFieldColors(composer);
                composer.Q(482335633);
                boolean passwordInvalid = composer.f(errorMessage) | composer.f(onClearError);
                Object cachedChange = composer.G();
                if (passwordInvalid || cachedChange == empty) {
                    cachedChange = new AuthFieldChange(errorMessage, onClearError, password, 1);
                    composer.Z(cachedChange);
                }
                Function1 onPasswordChange = (Function1) cachedChange;
                composer.p(false);
                // Unlike the fixed email and confirm labels, the password label is built by
                // SignInFormContent, so it follows the current mode.
                G.s0_2.a(passwordValue, onPasswordChange, fillMaxWidth, enabled, false, null, R.f_2.b(-384135850, new SignInFormContent(mode, 0), composer), null, null, null, null, null, null, false, passwordTransformation, passwordOptions, keyboardActions, true, 0, 0, null, null, passwordColors, composer, 1573248, 12582912, 0, 3948464);
            }
            composer.p(false);
            composer.Q(482363808);
            // Confirmation is added only in Register, below the password field and after its group
            // has been closed.
            if ((AuthScreen) mode.getValue() == register) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 9));
                String confirmValue = (String) confirmPassword.getValue();
                I0.t_2 confirmTransformation = new I0.t_2();
                y.Q_2 confirmOptions = new y.Q_2(7, 7, 115);
                composer.Q(482387490);
                boolean submitChanged = composer.f(onSubmit);
                Object cachedAction = composer.G();
                if (submitChanged || cachedAction == empty) {
                    cachedAction = new KeyboardActionHandler(onSubmit, 1);
                    composer.Z(cachedAction);
                }
                Function1 onDone = (Function1) cachedAction;
                composer.p(false);
                y.P_2 keyboardActions = new y.P_2(62, onDone);
                G.W0_2 confirmColors = AccountComponents.authFieldColors(composer);
                composer.Q(482370237);
                boolean confirmInvalid = composer.f(errorMessage) | composer.f(onClearError);
                Object cachedChange = composer.G();
                if (confirmInvalid || cachedChange == empty) {
                    cachedChange = new AuthFieldChange(errorMessage, onClearError, confirmPassword, 2);
                    composer.Z(cachedChange);
                }
                Function1 onConfirmChange = (Function1) cachedChange;
                composer.p(false);
                G.s0_2.a(confirmValue, onConfirmChange, fillMaxWidth, enabled, false, null, ComposableSingletons.confirmPasswordTitle, null, null, null, null, null, null, false, confirmTransformation, confirmOptions, keyboardActions, true, 0, 0, null, null, confirmColors, composer, 1573248, 12779520, 0, 3948464);
            }
            composer.p(false);
            composer.Q(482391940);
            if (errorMessage != null) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 9));
                // Each banner is a surface with a corner value of 12 and a fixed background color.
                // SupportChatContent receives the error text with tag 1 here and the info text
                // with tag 2 below.
                long errorBackground = c0.L_2.d(4281474088L);
                G.T0_2.a(null, x.e_2.a(12), errorBackground, 0L, 0.0F, 0.0F, null, R.f_2.b(1941245949, new SupportChatContent(errorMessage, 1), composer), composer, 12583296, 121);
            }
            composer.p(false);
            composer.Q(482408302);
            // The info banner is shown only when StringsKt.isBlank(infoMessage) is false. This is a different
            // test from the null check used for the error.
            if (!StringsKt.isBlank(infoMessage)) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 9));
                long infoBackground = c0.L_2.d(4278860088L);
                G.T0_2.a(null, x.e_2.a(12), infoBackground, 0L, 0.0F, 0.0F, null, R.f_2.b(891873948, new SupportChatContent(infoMessage, 2), composer), composer, 12583296, 121);
            }
            composer.p(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            // The button's click action is the same onSubmit that keyboard Done triggers, and
            // loading disables it through enabled.
            V.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 48);
            s.L_2 buttonPadding = G.u_2.a;
            G.t_2 buttonColors = G.u_2.a(AuthColors.accent, AuthColors.onAccent, composer, 12);
            // The value 12 is used three times: for the button's corner shape and for the gaps
            // above and below the links.
            float spacing = 12;
            x.d_2 buttonShape = x.e_2.a(spacing);
            // ButtonLabelContent receives loading and the mode state and builds the button's
            // content from them.
            R.a_2 buttonContent = R.f_2.b(-1870326533, new ButtonLabelContent(loading, mode), composer);
            G.F0_2.b(onSubmit, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // Ordinal 0 gets a row with two links. Ordinals 1 and 2 share a single back link. Any
            // other ordinal opens and closes an empty group and then throws.
            int modeOrdinal = ((AuthScreen) mode.getValue()).ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1 && modeOrdinal != 2) {
                    composer.Q(482463360);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Q(482492110);
                composer.Q(482493374);
                // onModeChange is the only input, so the three AuthTabSelector handlers are
                // rebuilt only when that callback changes.
                boolean switchChanged = composer.f(onModeChange);
                Object cachedBack = composer.G();
                if (switchChanged || cachedBack == empty) {
                    // The AuthTabSelector tags match the link labels: 1 register, 2 forgot
                    // password, 3 back to login.
                    cachedBack = new AuthTabSelector(3, onModeChange);
                    composer.Z(cachedBack);
                }
                Function0 backAction = (Function0) cachedBack;
                composer.p(false);
                // The back link uses the backToLoginButton content and the same enabled flag as
                // the button.
                G.F0_2.g(backAction, null, enabled, null, null, null, null, null, null, ComposableSingletons.backToLoginButton, composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.Q(482464929);
                // The link row repeats the column's node sequence with its own policy, key hash,
                // local map and modifier. It reuses the setter references and the node constructor
                // read for the column.
                s.Q_2 rowPolicy = s.P_2.a(s.j_2.e, V.b_2.n, composer, 6);
                int rowKeyHash = composer.P;
                J.n0_2 rowLocalMap = composer.m();
                V.q_2 rowModifier = V.a_2.d(composer, fillMaxWidth);
                composer.T();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.c0();
                }
                J.d_2.O(composer, rowPolicy, setMeasurePolicy);
                J.d_2.O(composer, rowLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    B.j_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                J.d_2.O(composer, rowModifier, setModifier);
                composer.Q(-1070583712);
                boolean switchChanged = composer.f(onModeChange);
                Object cachedFirst = composer.G();
                if (switchChanged || cachedFirst == empty) {
                    cachedFirst = new AuthTabSelector(1, onModeChange);
                    composer.Z(cachedFirst);
                }
                Function0 firstAction = (Function0) cachedFirst;
                composer.p(false);
                // The links appear in a fixed order: the register link first, then the
                // forgot-password link, each with its own cached handler.
                G.F0_2.g(firstAction, null, enabled, null, null, null, null, null, null, ComposableSingletons.registerButton, composer, 805306368, 506);
                composer.Q(-1070574266);
                boolean switchChangedAgain = composer.f(onModeChange);
                Object cachedSecond = composer.G();
                if (switchChangedAgain || cachedSecond == empty) {
                    cachedSecond = new AuthTabSelector(2, onModeChange);
                    composer.Z(cachedSecond);
                }
                Function0 secondAction = (Function0) cachedSecond;
                composer.p(false);
                G.F0_2.g(secondAction, null, enabled, null, null, null, null, null, null, ComposableSingletons.forgotPasswordButton, composer, 805306368, 506);
                // p(true) closes the link row node, and p(false) then closes the group opened
                // before it.
                composer.p(true);
                composer.p(false);
            }
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            // Register shows a line saying registration means agreeing to the terms of service and
            // privacy policy. Every other mode shows a line about how the session token is stored.
            b1_2.b((AuthScreen) mode.getValue() == register ? "注册即表示同意服务条款与隐私政策" : "会话令牌使用 Android Keystore 加密保存", null, AuthColors.textMuted, G1.f_2.F(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This closes the column node started at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
