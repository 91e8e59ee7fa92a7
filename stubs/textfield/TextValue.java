package textfield;

/** Stand-in for Jetpack Compose's TextFieldValue under an invented name. */
public final class TextValue {
    public final String text;
    /** TextRange packed as (start << 32) | end. */
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy$default: bit 1 keeps the text, bit 2 keeps the selection. */
    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
