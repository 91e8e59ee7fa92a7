package g2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its invented name (the same class as g2.i_2),
 * with the real member names create and invokeSuspend.
 */
public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract e2.Continuation create(e2.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final e2.Continuation b(e2.Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
