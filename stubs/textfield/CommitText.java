package textfield;

/** Stand-in for Jetpack Compose's CommitTextCommand under an invented name. */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
