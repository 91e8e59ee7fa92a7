package runtime;

/** Stand-in for Jetpack Compose's Composer.Empty under an invented name (the same object as J.l_2.a). */
public final class EmptyMarkers {
    public static final Object empty = J.l_2.a;

    private EmptyMarkers() {
    }
}
