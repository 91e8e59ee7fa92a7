package b0;

/** Stand-in for Jetpack Compose's Offset (a value class packing two floats) helpers under their minified name. */
public final class c_2 {
    private c_2() {
    }

    /** Offset.x. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset.y. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
