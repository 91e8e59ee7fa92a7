package focus;

/** Stand-in for Jetpack Compose's FocusDirection (a value class) under an invented name. */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }

    public static boolean sameDirection(int a, int b) {
        return a == b;
    }
}
