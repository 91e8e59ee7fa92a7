package N0;

/** Stand-in for Jetpack Compose's TextAlign (a value class) under its minified name. */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
