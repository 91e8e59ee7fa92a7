package layout;

/** Stand-in for Jetpack Compose's Arrangement members under an invented name; see s.j_2. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement top = Arrangement.Top;
}
