package s;

/** Stand-in for Jetpack Compose's Row MeasurePolicy (RowMeasurePolicy) under its minified name; it names the node kind it lays out. */
public final class Q_2 {
    public final String kind;

    public Q_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
