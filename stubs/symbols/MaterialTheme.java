package symbols;

/** Stand-in for Jetpack Compose's Icons.Filled.Refresh under an invented name; the vector carries its name only. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    private static i0.e_2 icon;

    public static i0.e_2 refreshIcon() {
        if (icon == null) {
            icon = i0.e_2.named("Filled.Refresh");
        }
        return icon;
    }
}
