package A;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in for the value-provider lambda of Jetpack Compose's rememberSaveable (a Function0) under its minified name. */
public final class y_2 extends Lambda implements Function0 {
    private final S.b_2 holder;

    public y_2(S.b_2 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder.h == null ? null : holder.e.save(holder.f, holder.h);
    }
}
