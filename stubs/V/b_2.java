package V;

/** Stand-in for Jetpack Compose's Alignment.Companion under its minified name. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Names only; Compose's alignments are biases that compute positions.
     */
    public static final i_2 e = new i_2("TopStart");
    public static final i_2 g = new i_2("TopEnd");
    public static final i_2 i = new i_2("Center");
    public static final h_2 n = new h_2("CenterVertically");
    public static final h_2 o = new h_2("CenterVertically");
    public static final g_2 q = new g_2("Start");
    public static final g_2 r = new g_2("CenterHorizontally");
    public static final g_2 s = new g_2("End");
}
