package s;

/** Stand-in for Jetpack Compose's Column MeasurePolicy (ColumnMeasurePolicy) under its minified name; it names the node kind it lays out. */
public final class v_2 {
    public final String kind;

    public v_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
