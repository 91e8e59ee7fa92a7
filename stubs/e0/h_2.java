package e0;

/** Stand-in for Jetpack Compose's Stroke draw style under its minified name. */
public final class h_2 {
    public final float width;

    /** Stroke(width, miter, cap, join, mask). */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
