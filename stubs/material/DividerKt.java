package material;

/** Stand-in for Jetpack Compose material3's TextButton under an invented name; see G.F0_2. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.ComposerState composer, int changed, int defaults) {
        G.F0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, G.b1_2.Ui.composer(composer), changed, defaults);
    }
}
