package layout;

/** Stand-in for Jetpack Compose's RowKt (rowMeasurePolicy) under an invented name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, runtime.ComposerState composer, int changed) {
        return new MeasurePolicy("Row");
    }
}
