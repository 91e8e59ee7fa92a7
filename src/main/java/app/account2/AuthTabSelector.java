package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Invokes callback with the screen chosen by kind: 0 gives Login, 1 Register, 2 ForgotPassword.
 * Any other kind falls back to Login.
 */
public final class AuthTabSelector implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AuthTabSelector(int i3, Function1 function1) {
        this.kind = i3;
        this.callback = function1;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i3 = this.kind;
        Function1 function1 = this.callback;
        switch (i3) {
            case 0:
                function1.invoke(AuthScreen.Login);
                return unit;
            case 1:
                function1.invoke(AuthScreen.Register);
                return unit;
            case 2:
                function1.invoke(AuthScreen.ForgotPassword);
                return unit;
            default:
                function1.invoke(AuthScreen.Login);
                return unit;
        }
    }
}
