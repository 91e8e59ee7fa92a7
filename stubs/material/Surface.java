package material;

/** Stand-in for Jetpack Compose material3's Surface under an invented name; see G.T0_2. */
public final class Surface {
    private Surface() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.ComposerState composer, int changed,
            int defaults) {
        G.T0_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                G.b1_2.Ui.composer(composer), changed, defaults);
    }
}
