package y;

/** Stand-in for Jetpack Compose's KeyboardOptions under its minified name. */
public final class Q_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public Q_2(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
