package font;

/** Stand-in for Jetpack Compose's FontWeight members under an invented name; see H0.l_2. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final H0.l_2 title = H0.l_2.j;
}
