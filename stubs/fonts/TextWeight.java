package fonts;

/** Stand-in for Jetpack Compose's FontWeight under an invented name; see H0.l_2. */
public class TextWeight extends H0.l_2 {
    public static final TextWeight emphasis = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
