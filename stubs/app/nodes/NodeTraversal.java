package app.nodes;

/** Stand-in for Jetpack Compose's node-chain helpers (DelegatableNode.addLayoutNodeChildren / pop) under invented names. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Adds the children of a node that has no child of its own chain; a node here has none. */
    public static void collectChildren(L.d_2 vector, V.p_2 node) {
    }

    /** Pops the last pending node, or null. */
    public static V.p_2 takeNext(L.d_2 vector) {
        return vector == null || !vector.l() ? null : (V.p_2) vector.n(vector.g - 1);
    }
}
