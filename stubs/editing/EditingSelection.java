package editing;

/** Stand-in for Jetpack Compose's TextFieldPreparedSelection under an invented name. */
public final class EditingSelection {
    public String text;
    /** TextRange packed as (start << 32) | end. */
    public long selection;
    public final SelectionMemory memory;

    public EditingSelection(textfield.TextValue value, textfield.OffsetMap offsetMapping,
            textinput.LayoutResultProxy layoutResult, SelectionMemory memory) {
        this.text = value.text;
        this.selection = value.selection;
        this.memory = memory;
    }
}
