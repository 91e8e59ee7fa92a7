/*
 * Calls AccountComponents.PlanSection for kind 0, or ServiceSection for any other kind, again with
 * the captured state, action and changed flags. The composer comes from the first argument.
 */
package app.account2;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.NorthstarState;

public final class PlanOrServiceSectionRestart implements Function2 {
    public final int kind;
    public final NorthstarState state;
    public final Function0 action;
    public final int changed;

    /**
     * kind is the last parameter here, unlike InfoLineOrTextRestart, which takes it second.
     */
    public PlanOrServiceSectionRestart(NorthstarState state, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0:
                {
                    // The second argument is unboxed but ignored. The flags are the stored changed
                    // with bit 1 set and passed through J.d_2.R, so a stored 6 becomes 7.
                    int flags = J.d_2.R(changed | 1);
                    AccountComponents.PlanSection(state, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = J.d_2.R(changed | 1);
                    AccountComponents.ServiceSection(state, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
