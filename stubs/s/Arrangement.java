package s;

/** Stand-in for Jetpack Compose's Arrangement under another name; see s.j_2. */
public final class Arrangement {
    private Arrangement() {
    }

    public static final d_2 c = j_2.c;
}
