/*
 * Each call forwards to b_2, which records a name, not padding.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Jetpack Compose's PaddingKt under its real name; see b_2. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static V.Modifier f(app.flow.Modifier modifier, float all) {
        return b_2.f(modifier, all);
    }

    public static V.Modifier h(app.flow.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b_2.h(modifier, horizontal, vertical, defaults);
    }

    public static V.Modifier j(app.flow.Modifier modifier, float start, float top, float end, int defaults) {
        return b_2.j(modifier, start, top, end, defaults);
    }
}
