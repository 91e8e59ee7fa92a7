/*
 * Only CommitText is applied and its newCursorPosition is ignored: the cursor always lands right
 * after the inserted text, whereas Compose's CommitTextCommand places the cursor by
 * newCursorPosition.
 */
package textinput;

/** Stand-in for Jetpack Compose's TextFieldKeyInput under an invented name. */
public class TextFieldKeyInput {
    /** KeyMapping: the command number for a key event, 0 for none. */
    public interface KeyMapping {
        int map(android.view.KeyEvent event);
    }

    /** LegacyTextFieldState: what the field last laid out. */
    public static class State {
        public LayoutResultProxy layoutResult;

        public LayoutResultProxy getLayoutResult() {
            return layoutResult;
        }
    }

    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public final editing.SelectionMemory selectionMemory = new editing.SelectionMemory();
    public boolean editable = true;
    public KeyMapping keyMapping = event -> 0;
    public textfield.OffsetMap offsetMapping = new textfield.OffsetMap();
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public State state = new State();
    public UndoTracker undoTracker;
    public textfield.TextValue value = new textfield.TextValue("", 0L);

    /** Applies edit commands: committed text replaces the selection. */
    public void applyCommands(java.util.List<?> commands) {
        for (Object command : commands) {
            if (command instanceof textfield.CommitText) {
                String text = value.text;
                int start = Math.min((int) (value.selection >>> 32), text.length());
                int end = Math.min((int) value.selection, text.length());
                String inserted = ((textfield.CommitText) command).text;
                String result = text.substring(0, Math.min(start, end)) + inserted + text.substring(Math.max(start, end));
                long cursor = Math.min(start, end) + inserted.length();
                value = new textfield.TextValue(result, cursor << 32 | cursor);
                if (onValueChange != null) {
                    onValueChange.invoke(value);
                }
            }
        }
    }
}
