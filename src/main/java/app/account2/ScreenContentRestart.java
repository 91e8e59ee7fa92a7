package app.account2;

import J.d_2;
import J.p_2;
import kotlin.Unit;
import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AccountComponents.ScreenContent again with the captured state and callbacks, using the
 * first argument as the composer.
 */
public final class ScreenContentRestart implements Function2 {
    public final int variant;
    public final NorthstarState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;

    public ScreenContentRestart(NorthstarState appUiState, Function0 action0, Function0 action02, Function1 lazyScopeFunction, int i, int i3) {
        this.variant = i3;
        this.state = appUiState;
        this.onConfirm = action0;
        this.onDismiss = action02;
        this.onSelect = lazyScopeFunction;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both variants make the same call, so variant has no effect here.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but unused. Flags come from the captured changed
                // value with its low bit set, so 4 becomes 5.
                int updateChangedFlags = d_2.R(this.changed | 1);
                AccountComponents.ScreenContent(this.state, this.onConfirm, this.onDismiss, this.onSelect, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = d_2.R(this.changed | 1);
                AccountComponents.ScreenContent(this.state, this.onConfirm, this.onDismiss, this.onSelect, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
