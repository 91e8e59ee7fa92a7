package runtime;

/** Stand-in for Jetpack Compose's MutableState under an invented name. */
public interface MutableState extends J.c0_2 {
}
