/*
 * Rebuilds the account screen by calling AccountComponents.AccountScreen with the stored view
 * model, the composer given as the first argument, and the stored changed value with its lowest
 * bit set, passed through J.d_2.R. The second argument is ignored and the result is Unit.
 */
package app.account2;

import app.session2.AccountViewModel;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountAppRestart implements Function2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final int $changed;

    public AccountAppRestart(AccountViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three branches make the same call, so the value of kind does not change what is
        // drawn.
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                AccountComponents.AccountScreen(this.viewModel, composer, J.d_2.R(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) composerArg;
                AccountComponents.AccountScreen(this.viewModel, composer2, J.d_2.R(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) composerArg;
                AccountComponents.AccountScreen(this.viewModel, composer3, J.d_2.R(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
