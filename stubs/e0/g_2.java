package e0;

/** Stand-in for Jetpack Compose's Fill draw style under its minified name. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
