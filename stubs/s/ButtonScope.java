package s;

/** Stand-in for Jetpack Compose's RowScope (the scope of button content) under an invented name. */
public interface ButtonScope {
}
