package app.account2;

import app.account.SubscriptionPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action whose kind selects what it does with its two captured values: 3 hands the plan's id
 * to the Function1 (the billing confirm button), 4 hands the state's value to the Function1 (the
 * settings save button), 5 stores the region in the state (the region chips), 6 asks for the
 * notification permission with the launcher in second (the rationale's allow button; first is the
 * notifier).
 */
public final class MiscActionRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MiscActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function1) this.second).invoke(((SubscriptionPlan) this.first).id);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.first).invoke(((J.c0_2) this.second).getValue());
                return Unit.INSTANCE;
            case 5:
                ((J.c0_2) this.second).setValue(this.first);
                return Unit.INSTANCE;
            default:
                // The answer comes back to the root's permission callback, which closes the rationale.
                ((d.i_2) this.second).D("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
        }
    }
}
