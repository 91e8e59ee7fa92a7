/*
 * Calls AccountComponents.AuthContent again with the loading flag, messages and four callbacks
 * captured when this object was built, passing the given composer and a flags value worked out
 * from changedFlags. The changed argument is unboxed but does not affect the call.
 */
package app.account2;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AuthContentRestart implements Function2 {
    public final boolean loading;
    public final String errorMessage;
    public final String infoMessage;
    public final Function2 onLogin;
    public final Function3 onRegister;
    public final Function1 onForgot;
    public final Function0 onClearError;
    /**
     * Holds the flags from the call that was captured, and every invoke reuses them.
     */
    public final int changedFlags;

    public AuthContentRestart(boolean loading, String errorMessage, String infoMessage, Function2 onLogin, Function3 onRegister, Function1 onForgot, Function0 onClearError, int changedFlags) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.onClearError = onClearError;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before the value goes to J.d_2.R: changedFlags 6 becomes 7, and 7
        // stays 7.
        int updateChangedFlags = J.d_2.R(this.changedFlags | 1);
        AccountComponents.AuthContent(this.loading, this.errorMessage, this.infoMessage, this.onLogin, this.onRegister, this.onForgot, this.onClearError, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
