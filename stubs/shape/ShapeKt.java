package shape;

/** Stand-in for Jetpack Compose's shapes under an invented name; see x.e_2. */
public final class ShapeKt {
    private ShapeKt() {
    }

    /** The shape of a small surface: a circle. */
    public static final x.d_2 surfaceShape = x.e_2.a;
}
