package unit;

/** Stand-in for Jetpack Compose's Constraints helpers; here a constraint packs (maxWidth << 32) | maxHeight in px. */
public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
