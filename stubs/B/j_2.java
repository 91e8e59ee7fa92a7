package B;

/**
 * Stand-in for small helpers that R8 outlined into one minified class: n = apply the composite key
 * hash to the current node (Compose), b/c/d = data-class hash steps ((acc + hash(x)) * mult).
 */
public final class j_2 {
    private j_2() {
    }

    /** Remembers the compound key hash and applies it to the current node through setter. */
    public static void n(int hash, runtime.ComposerState composer, int value, Object setter) {
        J.p_2 c = (J.p_2) composer;
        c.Z(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    public static int b(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int c(int acc, int mult, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
