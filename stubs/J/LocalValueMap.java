package J;

/** Stand-in for Jetpack Compose's PersistentCompositionLocalMap under an invented name. */
public interface LocalValueMap {
}
