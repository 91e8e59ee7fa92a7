package graphics;

/** Stand-in for Jetpack Compose's ColorKt (Color(argb)) under an invented name; see c0.L_2. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return c0.L_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return c0.L_2.d(argb);
    }
}
