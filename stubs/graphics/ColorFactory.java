package graphics;

/** Stand-in for Jetpack Compose's ColorKt (Color(argb)) under an invented name; see c0.L_2. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return c0.L_2.d(argb);
    }
}
