package y;

/** Stand-in for Jetpack Compose's text selection Handle enum under its minified name. */
public enum G_2 {
    Cursor,
    Selection
}
