package icons;

/** Stand-in for Jetpack Compose's material icon getters under an invented name; the vectors carry their names only. */
public final class SingletonsKt {
    private SingletonsKt() {
    }

    private static i0.e_2 exit;
    private static i0.e_2 trailing;

    /** Icons.AutoMirrored.Filled.ExitToApp. */
    public static i0.e_2 exitIcon() {
        if (exit == null) {
            exit = i0.e_2.named("AutoMirrored.Filled.ExitToApp");
        }
        return exit;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static i0.e_2 trailingIcon() {
        if (trailing == null) {
            trailing = i0.e_2.named("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return trailing;
    }
}
