package textinput;

/** Stand-in for Jetpack Compose's text-field UndoManager under an invented name. */
public final class UndoTracker {
    public boolean forceSnapshot;
}
