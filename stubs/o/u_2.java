package o;

/** Stand-in for Jetpack Compose's BorderStroke under its minified name. */
public final class u_2 {
    public final float width;
    public final Object brush;

    public u_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
