package app.account2;

/**
 * One click action per kind. Kind 3 hands the plan's id to the callback (nothing when no plan is
 * selected), kind 4 hands the state's value to the callback, kind 5 stores the value in the state,
 * and kind 6 records that the notification permission was explained and asks for it.
 */
public final class MiscActionRunnable implements n2.a_2 {
    public final int kind;
    public final Object value;
    public final Object target;

    public MiscActionRunnable(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3: {
                app.account.SubscriptionPlan plan = (app.account.SubscriptionPlan) this.value;
                if (plan != null) {
                    ((n2.c_2) this.target).k(plan.id);
                }
                return a2.o_2.a;
            }
            case 4:
                ((n2.c_2) this.value).k(((J.c0_2) this.target).getValue());
                return a2.o_2.a;
            case 5:
                ((J.c0_2) this.target).setValue(this.value);
                return a2.o_2.a;
            default: {
                app.account.AccountNotifier notifier = (app.account.AccountNotifier) this.value;
                notifier.preferences.edit().putBoolean("permission_explained", true).apply();
                ((d.i_2) this.target).D("android.permission.POST_NOTIFICATIONS");
                return a2.o_2.a;
            }
        }
    }
}
