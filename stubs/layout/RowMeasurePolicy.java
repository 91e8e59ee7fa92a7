package layout;

/** Stand-in for Jetpack Compose's Row/Column MeasurePolicy under its invented name; it names the node kind it lays out. */
public final class RowMeasurePolicy {
    public final String kind;

    public RowMeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
