package s;

/** Stand-in for Jetpack Compose's RowScopeInstance under its minified name (one object for every RowScope name). */
public final class S_2 implements ButtonScope, layout.ButtonScope {
    public static final S_2 a_3 = new S_2();

    private S_2() {
    }

    /** Modifier.weight(1f) on the empty modifier. */
    public static V.q_2 b() {
        return V.Modifier.then(V.n_2.a, "weight(1.0)");
    }

    /** Modifier.weight(1f, fill). */
    public V.q_2 a(boolean fill) {
        return V.Modifier.then(V.n_2.a, "weight(1.0, " + fill + ")");
    }
}
