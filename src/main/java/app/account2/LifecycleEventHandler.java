/*
 * Reacts to lifecycle events for one of two targets, chosen by kind. With kind 0 the target is an
 * AccountViewModel, and a resume may start a throttled refresh of account state. With any other
 * kind the target is a VisibilityTracker whose started flag follows start and stop events. Other
 * events leave both targets unchanged.
 */
package app.account2;

import app.account.NorthstarState;
import app.lifecycle.VisibilityTracker;
import app.session2.AccountViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventHandler implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * provider is never read, so only event and kind decide the effect.
     */
    @Override
    public final void b(androidx.lifecycle.t_2 provider, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    AccountViewModel accountViewModel = (AccountViewModel) this.target;
                    MutableStateFlow uiState = accountViewModel.uiState;
                    // A resume refreshes only when authenticated, not loading and foreground refresh is
                    // enabled.
                    if (((NorthstarState) uiState.getValue()).authenticated && !((NorthstarState) uiState.getValue()).loading && ((NorthstarState) uiState.getValue()).clientPreferences.foregroundRefreshEnabled) {
                        // Refresh on resume at most once every 30 seconds.
                        long currentTimeMillis = System.currentTimeMillis();
                        // lastRefreshAtMillis is set before refresh runs. For example, after a
                        // refresh at 1,000,000 ms, a resume at 1,020,000 is skipped and one at
                        // 1,030,000 refreshes.
                        if (currentTimeMillis - accountViewModel.lastRefreshAtMillis >= 30000L) {
                            accountViewModel.lastRefreshAtMillis = currentTimeMillis;
                            accountViewModel.refresh();
                        }
                    }
                }
                // Every event other than ON_RESUME, and any resume that fails the checks, returns
                // without changing anything.
                return;
            default:
                {
                    VisibilityTracker visibilityTracker = (VisibilityTracker) this.target;
                    // A null target fails here, before the event is checked.
                    Intrinsics.checkNotNullParameter(visibilityTracker, "this$0");
                    if (event == androidx.lifecycle.n_2.ON_START) {
                        visibilityTracker.started = true;
                    } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                        // Other events, such as ON_RESUME, leave started as it was.
                        visibilityTracker.started = false;
                    }
                    return;
                }
        }
    }
}
