package androidx.compose.foundation.layout;

/** Stand-in for Jetpack Compose's PaddingKt under its minified name (layout-only modifiers). */
public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues). */
    public static V.Modifier e(app.flow.Modifier modifier, s.K_2 padding) {
        return V.Modifier.then(modifier, "padding");
    }

    /** padding(all). */
    public static V.Modifier f(app.flow.Modifier modifier, float all) {
        return V.Modifier.then(modifier, "padding(" + all + ")");
    }

    /** padding(horizontal, vertical). */
    public static V.Modifier g(app.flow.Modifier modifier, float horizontal, float vertical) {
        return V.Modifier.then(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static V.Modifier h(app.flow.Modifier modifier, float horizontal, float vertical, int defaults) {
        return V.Modifier.then(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static V.Modifier j(app.flow.Modifier modifier, float start, float top, float end, int defaults) {
        return V.Modifier.then(modifier, "padding(" + start + ", " + top + ", " + end + ")");
    }
}
