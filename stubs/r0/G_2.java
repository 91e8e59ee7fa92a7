package r0;

/** Stand-in for Jetpack Compose's Box MeasurePolicy (BoxMeasurePolicy) under its minified name; it names the node kind it lays out. */
public final class G_2 {
    public final String kind;

    public G_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
