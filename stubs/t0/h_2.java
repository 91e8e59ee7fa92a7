package t0;

/**
 * Stand-in for Jetpack Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, …) under
 * their minified type name: applies a value to a u0.UiNode.
 */
public final class h_2 implements SetMeasurePolicy, node.NodeSetter, node.SetMeasurePolicy {
    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    private final int role;

    h_2(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object node, Object value) {
        u0.UiNode uiNode = (u0.UiNode) node;
        switch (role) {
            case MODIFIER:
                uiNode.applyModifier(value);
                break;
            case MEASURE_POLICY:
                J.p_2.measurePolicySet(uiNode, value);
                break;
            default:
                // Composition locals and the key hash change nothing a user sees.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
