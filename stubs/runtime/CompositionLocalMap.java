package runtime;

/** Stand-in for Jetpack Compose's CompositionLocalMap under an invented name. */
public interface CompositionLocalMap {
}
