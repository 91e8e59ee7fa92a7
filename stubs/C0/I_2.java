package C0;

/** Stand-in for Jetpack Compose's TextRange helpers under their minified name. */
public final class I_2 {
    private I_2() {
    }

    /** TextRange.collapsed: start equals end in the packed (start << 32) | end. */
    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
