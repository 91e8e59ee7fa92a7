/*
 * Passes a fixed AuthScreen to callback, with kind choosing it: 0 gives Login, 1 gives Register
 * and 2 gives ForgotPassword.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthTabSelector implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AuthTabSelector(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(AuthScreen.Login);
                return unit;
            case 1:
                this.callback.invoke(AuthScreen.Register);
                return unit;
            case 2:
                this.callback.invoke(AuthScreen.ForgotPassword);
                return unit;
            // Every kind outside 0 to 2 falls back to Login, the same as kind 0.
            default:
                this.callback.invoke(AuthScreen.Login);
                return unit;
        }
    }
}
