package helpers;

/** Stand-in for outlined Compose/data-class helpers under an invented name (see B.j_2). */
public final class ComposeUpdaterHelper {
    private ComposeUpdaterHelper() {
    }

    public static void applyCompositeKeyHash(int hash, runtime.ComposerState composer, int value, Object setter) {
        B.j_2.n(hash, composer, value, setter);
    }

    public static int combineHash(int acc, int mult, boolean value) {
        return B.j_2.d(acc, mult, value);
    }
}
