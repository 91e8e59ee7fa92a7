package s;

/** Stand-in for Jetpack Compose's ColumnScope under an invented name. */
public interface ColumnScope {
}
