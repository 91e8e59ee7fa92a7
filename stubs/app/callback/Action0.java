package app.callback;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its invented name (method {@code invoke}); also n2.a_2, whose
 * {@code c} hands on to invoke (the code casts its values to n2.a_2).
 */
public interface Action0 extends functions.Action0, n2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
