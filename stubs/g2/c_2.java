package g2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name, on top of the real one:
 * {@code l} = invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e2.d_2 {

    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
