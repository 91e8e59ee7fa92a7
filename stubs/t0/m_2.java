package t0;

/** Stand-in for Jetpack Compose's DelegatingNode (a Modifier.Node with delegates) under its minified name: s = first delegate. */
public class m_2 extends V.p_2 {
    public V.p_2 s;
}
