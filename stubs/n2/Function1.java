package n2;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its invented name (method {@code invoke}); also n2.c_2, whose
 * {@code k} hands on to invoke.
 */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
