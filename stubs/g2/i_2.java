package g2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name, on top of the real one:
 * {@code b} = create(completion, value) (the code has it under e2.d_2 or e2.Continuation), {@code l} =
 * invokeSuspend. kotlinx starts the lambda through create; the completion and the scope it hands in are given to
 * {@code b} under the names the code casts them to.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e2.d_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public e2.d_2 b(e2.d_2 completion, Object value) {
        return (e2.d_2) b((e2.Continuation) completion, value);
    }

    public e2.Continuation b(e2.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return b(e2.d_2.of(completion), x2.CoroutineScope.of(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
