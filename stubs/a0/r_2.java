package a0;

/** Stand-in for Jetpack Compose's FocusStateImpl under its minified name. */
public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
