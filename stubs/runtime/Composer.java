package runtime;

/** Stand-in for Jetpack Compose's Composer under an invented name (real member names); see J.p_2. */
public abstract class Composer extends ComposerState {
    /** True while the current group is new in this composition (nodes must be created). */
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void end(boolean isNode);

    public abstract void startReplaceGroup(int key);

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract boolean getSkipping();

    public abstract ComposeNodeFactory currentNodeFactory();

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
}
