package n2;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name: {@code c} = invoke. */
public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
