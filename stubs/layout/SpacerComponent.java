package layout;

/** Stand-in for Jetpack Compose's Spacer under an invented name; see s.c_2 (no node). */
public final class SpacerComponent {
    private SpacerComponent() {
    }

    public static void spacer(runtime.ComposerState composer, V.q_2 modifier) {
    }
}
