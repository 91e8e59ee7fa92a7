package runtime;

/** Stand-in for Jetpack Compose's current composition-local map type under an invented name. */
public interface ComposeNodeFactory {
}
