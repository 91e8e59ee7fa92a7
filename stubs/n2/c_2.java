package n2;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its minified name: {@code k} = invoke. The code casts values
 * of n2.Function1 and functions.LazyScopeFunction to this name, so those are declared below it.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, a2.c_2 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
