package J;

/** Stand-in for Jetpack Compose's MutableState under its minified name. */
public interface c0_2 extends MutableState {
}
