/*
 * Maps kind to one AccountViewModel action and returns Unit. Kind 0 clears the notice and opens
 * the ticket center, 1 selects Home, 2 refreshes announcements with true, and 3 clears the notice
 * and opens the billing center. Any other value, including a negative one, selects Nodes.
 */
package app.account2;

import app.account.Screen;
import app.session2.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final AccountViewModel viewModel;

    public NavigationAction(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The notice is cleared before the center opens, and case 3 keeps the same order.
                this.viewModel.clearNotice();
                this.viewModel.openTicketCenter();
                break;
            case 1:
                this.viewModel.selectScreen(Screen.Home);
                break;
            case 2:
                this.viewModel.refreshAnnouncements(true);
                break;
            case 3:
                this.viewModel.clearNotice();
                this.viewModel.openBillingCenter();
                break;
            default:
                this.viewModel.selectScreen(Screen.Nodes);
                break;
        }
        return Unit.INSTANCE;
    }
}
