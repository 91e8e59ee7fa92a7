package measure;

/** Stand-in for Jetpack Compose's Box MeasurePolicy under its invented name; it names the node kind it lays out. */
public final class BoxMeasurePolicy {
    public final String kind;

    public BoxMeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
