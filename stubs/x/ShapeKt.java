package x;

/** Stand-in for Jetpack Compose's RoundedCornerShape(dp) under an invented name; see x.e_2. */
public final class ShapeKt {
    private ShapeKt() {
    }

    public static Shape a(float radius) {
        return e_2.a(radius);
    }
}
