/*
 * When invoked, writes true under "permission_explained" through the notifier's preferences
 * editor, then sets the captured permission state to false. Both switch branches do the same two
 * steps in the same order, so $variant never changes the outcome.
 */
package app.account2;

import app.account.AccountNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionExplainedAction implements Function0 {
    public final int $variant;
    public final AccountNotifier $notifier;
    public final J.c0_2 $permissionState;

    public PermissionExplainedAction(AccountNotifier notifier, J.c0_2 permissionState, int variant) {
        this.$variant = variant;
        this.$notifier = notifier;
        this.$permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$notifier.preferences.edit().putBoolean("permission_explained", true).apply();
                this.$permissionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$notifier.preferences.edit().putBoolean("permission_explained", true).apply();
                this.$permissionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
