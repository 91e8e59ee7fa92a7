package runtime;

/** Stand-in for Jetpack Compose's Updater.set and updateChangedFlags under invented names (see J.d_2). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(ComposerState composer, Object value, Object setter) {
        J.d_2.O(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.R(flags);
    }
}
