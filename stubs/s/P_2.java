package s;

/** Stand-in for Jetpack Compose's RowKt (rowMeasurePolicy) under its minified name. */
public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(Object horizontalArrangement, Object verticalAlignment, runtime.ComposerState composer, int changed) {
        return new Q_2("Row");
    }
}
