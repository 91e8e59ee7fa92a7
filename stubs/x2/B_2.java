package x2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under its minified name: {@code w} = launch
 * (scope, context, start, block, default mask), {@code g} = cancel(scope, cause), {@code u} = isActive(scope).
 */
public class B_2 {

    /** launch: the job is a kotlinx coroutine that also carries the code's job and scope names. */
    @SuppressWarnings("unchecked")
    public static LaunchedCoroutine w(Object scope, Object context, int start, Object block, int mask) {
        CoroutineContext added = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        LaunchedCoroutine job = new LaunchedCoroutine(
                kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlinx.coroutines.CoroutineScope) scope, added));
        job.start(coroutineStart, job, (kotlin.jvm.functions.Function2) block);
        return job;
    }

    public static void g(Object scope, Object cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope,
                (java.util.concurrent.CancellationException) cause);
    }

    public static boolean u(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** The coroutine that launch makes (as kotlinx's standalone coroutine does), under the code's job names. */
    public static final class LaunchedCoroutine extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit>
            implements coroutines.LaunchedJob, CoroutineScope {

        LaunchedCoroutine(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        public Object f(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return join(continuation);
        }
    }
}
