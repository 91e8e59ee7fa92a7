package measure;

/** Stand-in for Jetpack Compose's Box MeasurePolicy under its invented name; it names the node kind it lays out. */
public final class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
