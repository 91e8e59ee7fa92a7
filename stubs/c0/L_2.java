package c0;

/** Stand-in for Jetpack Compose's ColorKt (Color(argb)) and Path() factory merged under one minified name. */
public final class L_2 {
    private L_2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(). */
    public static j_2 h() {
        return new j_2();
    }
}
