package layout;

/** Stand-in for Jetpack Compose's ColumnKt (columnMeasurePolicy) under an invented name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment,
            runtime.ComposerState composer, int changed) {
        return new ColumnMeasurePolicy("Column");
    }
}
