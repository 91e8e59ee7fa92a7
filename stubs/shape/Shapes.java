package shape;

/** Stand-in for Jetpack Compose's CircleShape under an invented name; see x.e_2. */
public final class Shapes {
    private Shapes() {
    }

    public static final x.d_2 circle = x.e_2.a;
}
