package y;

/** Stand-in for Jetpack Compose's KeyboardActions (only onDone is given by the code) under its minified name. */
public final class P_2 {
    public final kotlin.jvm.functions.Function1<?, ?> onDone;

    public P_2(int defaults, kotlin.jvm.functions.Function1<?, ?> onDone) {
        this.onDone = onDone;
    }
}
