package keycommands;

/** Stand-in for Jetpack Compose's TextFieldKeyInput key-command lambda under an invented name. */
public final class CardDetailLambda {
    public final int command;
    public final textinput.TextFieldKeyInput input;
    public final runtime.BooleanHolder consumed;

    public CardDetailLambda(int command, textinput.TextFieldKeyInput input, runtime.BooleanHolder consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /** Runs the command on the selection; cursor moves and edits by key are not modelled, so it stays as it is. */
    public Object invoke(editing.EditingSelection selection) {
        return kotlin.Unit.INSTANCE;
    }
}
