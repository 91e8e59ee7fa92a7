package app.account2;

import J.d_2;
import J.p_2;
import V.q_2;
import kotlin.Unit;
import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls a row composable again from captured arguments typed as Object. Variants 0 and 1 expect
 * NorthstarState and two Function0 callbacks; any other variant expects two Strings and a q_2. A mismatch
 * fails with ClassCastException at the cast.
 */
public final class ScreenRowRestart implements Function2 {
    public final int variant;
    public final Object state;
    public final Object onPrimary;
    public final Object onSecondary;
    public final int changed;

    public ScreenRowRestart(Object state, Object onPrimary, Object onSecondary, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The Integer argument is ignored. The low bit is added to the captured flags, so
                // 2 becomes 3.
                int changedFlags = d_2.R(this.changed | 1);
                AccountComponents.UpdateBanner((NorthstarState) this.state, (Function0) this.onPrimary, (Function0) this.onSecondary, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = d_2.R(this.changed | 1);
                AccountComponents.UpdateBanner((NorthstarState) this.state, (Function0) this.onPrimary, (Function0) this.onSecondary, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = d_2.R(this.changed | 1);
                AccountComponents.InfoRow((String) this.state, (String) this.onPrimary, (q_2) this.onSecondary, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
