package editing;

/** Stand-in for Jetpack Compose's TextPreparedSelectionState (cached x position) under an invented name. */
public final class SelectionMemory {
    public Float anchor;
}
