package x;

/** Stand-in for Jetpack Compose's RoundedCornerShape under its minified name. */
public class d_2 extends Shape {
    public final float radius;

    public d_2(float radius) {
        super(radius < 0 ? "CircleShape" : "RoundedCornerShape(" + radius + ")");
        this.radius = radius;
    }
}
