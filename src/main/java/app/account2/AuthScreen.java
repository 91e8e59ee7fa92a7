/*
 * Enumerates three screen values, Login, Register and ForgotPassword, in that ordinal order.
 */
package app.account2;

public enum AuthScreen {
    Login,
    Register,
    ForgotPassword;

    AuthScreen() {}
}
