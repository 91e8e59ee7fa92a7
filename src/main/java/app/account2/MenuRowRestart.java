package app.account2;

import kotlin.jvm.functions.Function0;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one AccountComponents.Content call so the composition can run it again
 * later with the same values.
 */
public final class MenuRowRestart implements Function2 {
    public final i0.e_2 scheme;
    public final String title;
    public final String message;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public MenuRowRestart(i0.e_2 scheme, String title, String message, long containerColor, long contentColor, Function0 onAction, int changed, int defaults) {
        this.scheme = scheme;
        this.title = title;
        this.message = message;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Passes the stored values through unchanged, except that changed has bit 1 ORed in before
        // going through J.d_2.R.
        AccountComponents.Content(this.scheme, this.title, this.message, this.containerColor, this.contentColor, this.onAction, composer, J.d_2.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
