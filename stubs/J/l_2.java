package J;

/** Stand-in for Jetpack Compose's Composer.Companion under its minified name (a = Empty, compared by identity). */
public final class l_2 {
    public static final W_2 a = new W_2("Empty");

    private l_2() {
    }
}
