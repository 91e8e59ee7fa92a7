package material;

/** Stand-in for Jetpack Compose material3's HorizontalDivider under an invented name; see G.F0_2. */
public final class DividerComponent {
    private DividerComponent() {
    }

    public static void divider(Object modifier, float thickness, Object color, runtime.ComposerState composer,
            int changed) {
        G.F0_2.d(modifier, thickness, color, G.b1_2.Ui.composer(composer), changed);
    }
}
