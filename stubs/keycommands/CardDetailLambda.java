package keycommands;

import kotlin.jvm.internal.Ref;

/** Stand-in for Jetpack Compose's TextFieldKeyInput key-command lambda under an invented name. */
public final class CardDetailLambda {
    public final int command;
    public final textinput.TextFieldKeyInput input;
    public final Ref.BooleanRef consumed;

    public CardDetailLambda(int command, textinput.TextFieldKeyInput input, Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /** Runs the command on the selection; cursor moves and edits by key are not modelled, so it stays as it is. */
    public Object invoke(editing.EditingSelection selection) {
        return kotlin.Unit.INSTANCE;
    }
}
