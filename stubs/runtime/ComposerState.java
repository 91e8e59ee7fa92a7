package runtime;

/**
 * Stand-in for Jetpack Compose's Composer under an invented name (real method names). The one
 * runtime class is J.p_2; this is its top-most supertype, so a composer passes wherever any of its
 * names is expected.
 */
public abstract class ComposerState {
    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedInstance(Object value);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);
}
