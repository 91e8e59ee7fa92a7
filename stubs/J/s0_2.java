package J;

/** Stand-in for Jetpack Compose's RecomposeScopeImpl under its minified name (d = the restart block). */
public final class s0_2 {
    /** The block that recomposes this scope; unused, as every recomposition runs from the root. */
    public Object d;
}
