package font;

/** Stand-in for Jetpack Compose's FontWeight under an invented name; see H0.l_2. */
public final class FontWeight {
    private FontWeight() {
    }

    public static final H0.l_2 emphasized = H0.l_2.i;
}
