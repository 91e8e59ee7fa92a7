package app.account2;

import app.account.Screen;
import app.session2.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind picks the action, and any value other than 0 to 3 navigates to Nodes.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final AccountViewModel navigator;

    public NavigationAction(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.navigator = accountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 both clear the notice first. Kind 0 then resets reconnect, while
                // kind 3 cancels the retry.
                this.navigator.clearNotice();
                this.navigator.resetReconnect();
                break;
            case 1:
                this.navigator.navigateTo(Screen.Home);
                break;
            case 2:
                this.navigator.loadNodes(true);
                break;
            case 3:
                this.navigator.clearNotice();
                this.navigator.cancelRetry();
                break;
            default:
                this.navigator.navigateTo(Screen.Nodes);
                break;
        }
        return Unit.INSTANCE;
    }
}
