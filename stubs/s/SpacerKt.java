package s;

/** Stand-in for Jetpack Compose's Spacer under another name; see s.c_2. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void b(runtime.ComposerState composer, Object modifier) {
    }
}
