package N0;

/** Stand-in for Jetpack Compose's TextAlign under another name; see N0.i_2. */
public class TextAlign extends i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
