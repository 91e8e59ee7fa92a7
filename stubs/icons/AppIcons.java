package icons;

/** Stand-in for the Telegram icon under an invented name; the vector carries its name only. */
public final class AppIcons {
    private AppIcons() {
    }

    private static i0.e_2 icon;

    public static i0.e_2 telegram() {
        if (icon == null) {
            icon = i0.e_2.named("Telegram");
        }
        return icon;
    }
}
