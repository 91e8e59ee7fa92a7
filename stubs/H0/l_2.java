package H0;

/** Stand-in for Jetpack Compose's FontWeight under its minified name. */
public class l_2 {
    /** SemiBold. */
    public static final l_2 i = new l_2(600);
    /** Bold. */
    public static final l_2 j = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
