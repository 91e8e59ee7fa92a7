package node;

/** Stand-in for Jetpack Compose's ComposeUiNode.Companion under an invented name (same values as t0.i_2). */
public final class UiNodeFactory {
    public static final NodeConstructor constructor = t0.i_2.b;
    public static final NodeSetter setMeasurePolicy = t0.i_2.e;
    public static final NodeSetter setModifier = t0.i_2.c;
    public static final NodeSetter setCompositionLocals = t0.i_2.d;
    public static final NodeSetter setCompositeKeyHash = t0.i_2.f;

    private UiNodeFactory() {
    }
}
