package c0;

/** Stand-in for Jetpack Compose's ColorKt under its real name; see c0.L_2. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long d(long argb) {
        return L_2.d(argb);
    }
}
