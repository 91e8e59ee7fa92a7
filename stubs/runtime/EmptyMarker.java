package runtime;

/** Stand-in for Jetpack Compose's Composer.Empty under an invented name (the same object as J.l_2.a). */
public final class EmptyMarker {
    public static final Object EMPTY = J.l_2.a;

    private EmptyMarker() {
    }
}
