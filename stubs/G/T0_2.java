package G;

/** Stand-in for Jetpack Compose material3's Surface under its minified name: a node "Surface" with its content inside. */
public final class T0_2 {
    private T0_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
     * composer, changed, default).
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.ComposerState composer, int changed, int defaults) {
        b1_2.Ui.start(composer, "Surface", modifier);
        b1_2.Ui.content(content, composer);
        b1_2.Ui.end(composer);
    }
}
