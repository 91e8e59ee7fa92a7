package app.util;

/** Stand-in for outlined Compose/data-class helpers under an invented name (see B.j_2). */
public final class ComposeUpdaterHelper {
    private ComposeUpdaterHelper() {
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerState composer, int value, Object setter) {
        B.j_2.n(hash, composer, value, setter);
    }

    public static int hashWithBoolean(int acc, int mult, boolean value) {
        return B.j_2.d(acc, mult, value);
    }

    public static int hashWithFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int hashWithString(int acc, int mult, String value) {
        return B.j_2.c(acc, mult, value);
    }
}
