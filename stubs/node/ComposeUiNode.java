package node;

/** Stand-in for Jetpack Compose's ComposeUiNode.Companion under an invented name (same values as t0.i_2). */
public final class ComposeUiNode {
    public static final UiNodeConstructor constructor = t0.i_2.b;
    public static final SetMeasurePolicy setMeasurePolicy = t0.i_2.e;
    public static final SetMeasurePolicy setModifier = t0.i_2.c;
    public static final SetMeasurePolicy setNodeFactory = t0.i_2.d;
    public static final SetMeasurePolicy setKeyHash = t0.i_2.f;

    private ComposeUiNode() {
    }
}
