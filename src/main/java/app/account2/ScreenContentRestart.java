/*
 * Holds the arguments of one AccountComponents.ScreenContent call and, when invoked with a
 * composer, makes that call again with them. The captured state and three callbacks are passed
 * unchanged, and only the changed flags are recomputed.
 */
package app.account2;

import J.d_2;
import J.p_2;
import kotlin.Unit;
import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRestart implements Function2 {
    public final int variant;
    public final NorthstarState state;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function1 onDelete;
    public final int changed;

    public ScreenContentRestart(NorthstarState state, Function0 onRefresh, Function0 onDismiss, Function1 onDelete, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches run the same code, so the value of variant has no effect on the result.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The captured changed value has its lowest bit forced on before d_2.R, so a
                // captured 6 becomes 7. The Integer passed in is read and ignored.
                int changedFlags = d_2.R(this.changed | 1);
                AccountComponents.ScreenContent(this.state, this.onRefresh, this.onDismiss, this.onDelete, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = d_2.R(this.changed | 1);
                AccountComponents.ScreenContent(this.state, this.onRefresh, this.onDismiss, this.onDelete, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
