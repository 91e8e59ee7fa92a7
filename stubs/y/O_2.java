package y;

/** Stand-in for Jetpack Compose's KeyboardActionScope under its minified name. */
public interface O_2 {
}
