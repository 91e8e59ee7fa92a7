package A;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the canBeSaved lambda of Jetpack Compose's SaveableStateHolderImpl (a Function1) under
 * its minified name: a value can be saved when the holder's parent registry can save it, or when
 * there is none.
 */
public final class I_2 extends Lambda implements Function1 {
    private final int kind;
    private final S.h_2 holder;

    public I_2(int kind, S.h_2 holder) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        S.j_2 parent = holder.c;
        return parent == null ? Boolean.TRUE : Boolean.valueOf(parent.c(value));
    }
}
