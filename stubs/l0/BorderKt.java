package l0;

/** Stand-in for Jetpack Compose's BorderKt (Modifier.border) under its real name; see l0.c_2.h. */
public final class BorderKt {
    private BorderKt() {
    }

    public static V.Modifier h(app.flow.Modifier modifier, float width, long color, x.Shape shape) {
        return c_2.h(modifier, width, color, shape);
    }
}
