package runtime;

/** Stand-in for Jetpack Compose's Updater.set under an invented name (same as J.d_2.O). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void update(ComposerState composer, Object value, Object setter) {
        J.d_2.O(composer, value, setter);
    }
}
