package app.account2;

import a2.Unit;
import app.account.AppUiState;
import n2.Function0;

/**
 * When which is 0, it checks firstActionBusy; any other value checks secondActionBusy. A busy flag
 * silently drops the action.
 */
public final class ConditionalInvoke implements Function0 {
    public final int which;
    public final AppUiState state;
    public final Function0 action;

    public ConditionalInvoke(int which, AppUiState state, Function0 action) {
        this.which = which;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                if (!state.firstActionBusy) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!state.secondActionBusy) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
