package C;

/** Stand-in for the restart lambda of Jetpack Compose's SaveableStateHolderImpl.SaveableStateProvider under its minified name. */
public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final S.h_2 holder;
    private final Object key;
    private final R.a_2 content;
    private final int changed;
    private final int kind;

    public a_2(S.h_2 holder, Object key, R.a_2 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        holder.d(key, content, (J.p_2) composer, J.d_2.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
