package O0;

/** Stand-in for Jetpack Compose's Density under its minified name; one pixel per dp here. */
public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
