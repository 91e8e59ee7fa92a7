package material;

/** Stand-in for Jetpack Compose material3's CircularProgressIndicator under an invented name; see G.D0_2. */
public final class Spinner {
    private Spinner() {
    }

    public static void indicator(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap,
            runtime.ComposerState composer, int changed, int defaults) {
        G.D0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, G.b1_2.Ui.composer(composer), changed,
                defaults);
    }
}
