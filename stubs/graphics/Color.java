package graphics;

/** Stand-in for Jetpack Compose's Color.copy(alpha) under an invented name; see c0.u_2. */
public final class Color {
    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
