/*
 * Two-argument functions picked by f. Instance g (kind 0) turns an h_2 into a savable map, and h
 * (kind 1) returns its second argument unchanged. h_2 pairs g with e_2.g, and n_2 pairs h with
 * e_2.h.
 */
package S;

import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class d_2 extends Lambda implements Function2 {
    public static final d_2 g = new d_2(2, 0);
    public static final d_2 h = new d_2(2, 1);
    public final int f;

    public d_2(int arity, int kind) {
        super(arity);
        this.f = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (f) {
            case 0: {
                h_2 holder = (h_2) value;
                // Merges the state of every registered entry into a copy of the restored values.
                Map map = MapsKt.toMutableMap(holder.a);
                for (f_2 entry : (Collection<f_2>) holder.b.values()) {
                    // Entries whose b flag h_2.a has cleared are skipped, so the copied map keeps
                    // whatever it held for their key.
                    if (entry.b) {
                        Map saved = entry.c.a();
                        boolean empty = saved.isEmpty();
                        Object key = entry.a;
                        if (empty) {
                            map.remove(key);
                        } else {
                            map.put(key, saved);
                        }
                    }
                }
                // An empty result becomes null. For example, no restored values and one entry
                // whose k_2.a() is empty yields null.
                return map.isEmpty() ? null : map;
            }
            default:
                return value;
        }
    }
}
