package x2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its invented name; it is also C2.e_2, x2.A_2 and
 * app.report.ActionReporter. Scopes made by kotlinx do not implement these names, so {@link #of} wraps them where
 * the code casts its receiver.
 */
public interface CoroutineScope extends A_2, app.report.ActionReporter {

    /** The scope itself when it already has these names, a wrapper of a kotlinx scope, or any other value as is. */
    static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof CoroutineScope)) {
            return new Wrapper((kotlinx.coroutines.CoroutineScope) scope);
        }
        return scope;
    }

    /** A kotlinx scope under these names. */
    final class Wrapper implements CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope delegate;

        Wrapper(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
