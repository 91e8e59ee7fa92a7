package layout;

/** Stand-in for Jetpack Compose's BoxKt (maybeCachedBoxMeasurePolicy) under an invented name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("Box");
    }
}
