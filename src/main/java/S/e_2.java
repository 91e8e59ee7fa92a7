/*
 * One-argument partners of d_2: e_2.g (kind 0) wraps a map, such as one from d_2.g, in a new h_2,
 * and e_2.h returns its argument unchanged.
 */
package S;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class e_2 extends Lambda implements Function1 {
    public static final e_2 g = new e_2(1, 0);
    public static final e_2 h = new e_2(1, 1);
    public final int f;

    public e_2(int arity, int kind) {
        super(arity);
        this.f = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (f) {
            case 0:
                return new h_2((Map) value);
            default:
                return value;
        }
    }
}
