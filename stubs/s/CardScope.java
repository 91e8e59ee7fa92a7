package s;

/** Stand-in for Jetpack Compose's ColumnScope (the scope of card content) under an invented name. */
public interface CardScope {
}
