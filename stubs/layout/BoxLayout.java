package layout;

/** Stand-in for Jetpack Compose's BoxKt (box measure policy) under an invented name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.BoxMeasurePolicy boxPolicy(app.flow.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy("Box");
    }
}
