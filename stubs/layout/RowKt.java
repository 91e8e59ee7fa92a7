package layout;

/** Stand-in for Jetpack Compose's Row/Column measure-policy factories under an invented name. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.ComposerState composer,
            int changed) {
        return new RowMeasurePolicy("Row");
    }

    public static RowMeasurePolicy columnPolicy(Object arrangement, Object alignment, runtime.ComposerState composer,
            int changed) {
        return new RowMeasurePolicy("Column");
    }
}
