package layout;

/** Stand-in for Jetpack Compose's Column MeasurePolicy under its invented name; it names the node kind it lays out. */
public final class ColumnMeasurePolicy {
    public final String kind;

    public ColumnMeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
