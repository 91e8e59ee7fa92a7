package J;

/** Stand-in for Jetpack Compose's State under its minified name. */
public interface R0_2 {
    <T> T getValue();
}
