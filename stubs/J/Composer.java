package J;

/** Stand-in for Jetpack Compose's Composer under an invented name (minified members); see J.p_2. */
public abstract class Composer extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    /** skipToGroupEnd */
    public abstract void L();

    /** getSkipping */
    public abstract boolean x();

    /** rememberedValue */
    public abstract Object G();

    /** startNode */
    public abstract void T();

    /** useNode */
    public abstract void c0();

    /** createNode */
    public abstract void l(t0.ComposeUiNodeConstructor factory);

    /** currentCompositionLocalMap */
    public abstract LocalValueMap m();

    /** end(isNode) */
    public abstract void p(boolean isNode);
}
