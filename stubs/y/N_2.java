package y;

/** Stand-in for Jetpack Compose's text-field selection handles composable under its minified name; draws nothing a user reads. */
public final class N_2 {
    private N_2() {
    }

    public static void f(C.X_2 manager, boolean show, runtime.ComposerState composer, int changed) {
    }
}
