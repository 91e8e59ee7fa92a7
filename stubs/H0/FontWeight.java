package H0;

/** Stand-in for Jetpack Compose's FontWeight under another name; see H0.l_2. */
public class FontWeight extends l_2 {
    public static final FontWeight i = new FontWeight(600);
    public static final FontWeight j = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
