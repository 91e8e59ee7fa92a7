/*
 * The scope is made lazily under the lock and cancelled on clear, or at once if the model was
 * already cleared.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.lifecycle.ViewModel (the base of the app's AccountViewModel; never named in the code).
 * Its viewModelScope (see P_2.g / ViewModelKt.getViewModelScope) runs on Dispatchers.Main.immediate with a
 * SupervisorJob and is cancelled when the model is cleared.
 */
public abstract class ViewModel {
    private Scope scope;
    private boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        Scope current;
        synchronized (this) {
            cleared = true;
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
        onCleared();
    }

    final synchronized CoroutineScope viewModelScope() {
        if (scope == null) {
            CoroutineContext dispatcher;
            try {
                dispatcher = Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | UnsupportedOperationException e) {
                dispatcher = EmptyCoroutineContext.INSTANCE;
            }
            scope = new Scope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    private static final class Scope implements CoroutineScope {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
