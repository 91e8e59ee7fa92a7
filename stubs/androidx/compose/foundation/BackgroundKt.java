package androidx.compose.foundation;

/** Stand-in for Jetpack Compose's BackgroundKt under its real name; see a_2. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static V.Modifier b(app.flow.Modifier modifier, Object color, x.Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    public static V.Modifier a(app.flow.Modifier modifier, c0.GradientBrush brush, x.Shape shape, int defaults) {
        return a_2.a(modifier, brush, shape, defaults);
    }
}
