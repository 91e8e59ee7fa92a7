package updater;

/** Stand-in for the outlined compound-key-hash update of Compose layouts under an invented name (see B.j_2.n). */
public final class ComposeUpdaterHelper {
    private ComposeUpdaterHelper() {
    }

    public static void updateKeyHash(int hash, runtime.ComposerState composer, int value, Object setter) {
        B.j_2.n(hash, composer, value, setter);
    }
}
