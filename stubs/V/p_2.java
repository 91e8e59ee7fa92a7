package V;

/** Stand-in for Jetpack Compose's Modifier.Node under its minified name. */
public class p_2 {
    /** kindSet. */
    public int g;
    /** aggregateChildKindSet. */
    public int h;
    /** node: the head of this node's own chain. */
    public p_2 e = this;
    /** child. */
    public p_2 j;
    /** isAttached. */
    public boolean q_3;
}
