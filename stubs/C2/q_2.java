package C2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the DisposableEffect lambda of Jetpack Compose's SaveableStateHolderImpl.SaveableStateProvider
 * (a Function1) under its minified name: registers the entry for the key and returns its disposer.
 */
public final class q_2 extends Lambda implements Function1 {
    private final S.h_2 holder;
    private final Object key;
    private final S.f_2 entry;
    private final int kind;

    public q_2(S.h_2 holder, Object key, S.f_2 entry, int kind) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (holder.b.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.a.remove(key);
        holder.b.put(key, entry);
        return new S.g_2(entry, holder, key);
    }
}
