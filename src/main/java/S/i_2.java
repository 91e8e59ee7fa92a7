/*
 * Zero-argument factories picked by f: i_2.g (kind 0) creates an h_2 with an empty restored map,
 * and i_2.h returns null, which l_2 hands to J.S0_2.
 */
package S;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class i_2 extends Lambda implements Function0 {
    public static final i_2 g = new i_2(0, 0);
    public static final i_2 h = new i_2(0, 1);
    public final int f;

    public i_2(int arity, int kind) {
        super(arity);
        this.f = kind;
    }

    @Override
    public final Object invoke() {
        switch (f) {
            case 0:
                return new h_2(new LinkedHashMap<>());
            default:
                return null;
        }
    }
}
