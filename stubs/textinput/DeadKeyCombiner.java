package textinput;

/** Stand-in for Jetpack Compose's DeadKeyCombiner under an invented name. */
public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
