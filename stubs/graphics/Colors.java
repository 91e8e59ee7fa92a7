package graphics;

/** Stand-in for Jetpack Compose's Color.Companion colours and copy(alpha) under an invented name; see c0.u_2. */
public final class Colors {
    private Colors() {
    }

    public static final long black = c0.u_2.b;
    public static final long WHITE = c0.u_2.c;
    public static final long neutral = c0.u_2.c;

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
