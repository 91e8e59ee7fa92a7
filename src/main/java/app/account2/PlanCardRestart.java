package app.account2;

import app.account.SubscriptionPlan;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call into AccountComponents.m (the plan card) with the captured arguments.
 */
public final class PlanCardRestart implements Function2 {
    public final SubscriptionPlan plan;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public PlanCardRestart(SubscriptionPlan plan, boolean selected, boolean enabled, Function0 onClick,
            int changed) {
        this.plan = plan;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be an Integer, but its value is unused. The stored changed with its
        // lowest bit set is passed through J.d_2.R instead.
        AccountComponents.PlanCard(this.plan, this.selected, this.enabled, this.onClick, (J.p_2) composerArg,
                J.d_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
