package layout;

/** Stand-in for Jetpack Compose's Spacer under an invented name; see s.c_2 (no node). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(runtime.ComposerState composer, V.q_2 modifier) {
    }

    public static void spacer(runtime.ComposerState composer, Object modifier) {
    }
}
