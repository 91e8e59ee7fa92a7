package material;

/** Stand-in for Jetpack Compose material3's Icon under an invented name; see G.X_2. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, Object contentDescription, Object modifier, Object tint,
            runtime.ComposerState composer, int changed, int defaults) {
        G.X_2.a(image, contentDescription, modifier, tint, G.b1_2.Ui.composer(composer), changed, defaults);
    }
}
