package J;

/** Stand-in for Jetpack Compose's MutableState under an invented name. */
public interface MutableState extends R0_2 {
    void setValue(Object value);
}
