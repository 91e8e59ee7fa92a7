package iconset;

/** Stand-in for Jetpack Compose's Icons.Filled.Close under an invented name; the vector carries its name only. */
public final class IconSet {
    private IconSet() {
    }

    private static i0.e_2 icon;

    public static i0.e_2 close() {
        if (icon == null) {
            icon = i0.e_2.named("Filled.Close");
        }
        return icon;
    }
}
