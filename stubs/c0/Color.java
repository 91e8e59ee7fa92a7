package c0;

/** Stand-in for Jetpack Compose's Color under another name; see c0.u_2. */
public class Color extends u_2 {
    /** White. */
    public static final long c = u_2.c;
    /** Transparent. */
    public static final long f = u_2.f;

    public Color(long value) {
        super(value);
    }
}
