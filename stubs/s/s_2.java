package s;

/** Stand-in for Jetpack Compose's BoxWithConstraintsScope under its minified name. */
public interface s_2 {
    /** maxWidth in dp. */
    float a();
}
