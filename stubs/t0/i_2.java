package t0;

/**
 * Stand-in for Jetpack Compose's ComposeUiNode.Companion under its minified name: b = Constructor,
 * c = SetModifier, d = SetCompositionLocalMap, e = SetMeasurePolicy, f = SetCompositeKeyHash.
 */
public final class i_2 {
    public static final n_2 b = () -> new u0.UiNode("Layout");
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCALS);
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);

    private i_2() {
    }
}
