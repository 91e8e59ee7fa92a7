package keytypes;

/** Stand-in for Jetpack Compose's KeyEventType (equals) under an invented name. */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static boolean isSameType(int a, int b) {
        return a == b;
    }
}
