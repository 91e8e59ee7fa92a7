package textinput;

/** Stand-in for Jetpack Compose's TextLayoutResultProxy under an invented name. */
public final class LayoutResultProxy {
}
