package O0;

/** Stand-in for Jetpack Compose's Dp (a value class over float) helpers under their minified name. */
public final class e_2 {
    private e_2() {
    }

    /** Dp.equals. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
