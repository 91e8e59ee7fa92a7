package C;

/** Stand-in for Jetpack Compose's SelectionAdjustment under its minified name. */
public interface r_2 {
}
