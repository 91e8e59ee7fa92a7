package V;

/** Stand-in for Jetpack Compose's Alignment.Companion under another name; see V.b_2. */
public final class Alignment {
    private Alignment() {
    }

    public static final g_2 q = b_2.q;
}
