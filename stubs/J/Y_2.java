package J;

/** Stand-in for a Compose runtime lambda class under its minified name: a frame callback that answers its captured value. */
public final class Y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public Y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return value;
    }
}
