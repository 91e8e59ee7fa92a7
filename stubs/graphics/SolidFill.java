package graphics;

/** Stand-in for Jetpack Compose's SolidColor under an invented name; see c0.T_2. */
public class SolidFill extends c0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}
