/*
 * Writes the arguments held here into a b_2 each time it is invoked. Field h is compared with
 * store.f by identity, and i with store.g by equals. A difference in either sets rebindNeeded,
 * while g, j and k are copied on every call.
 */
package S;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function0 {
    public final b_2 f;
    public final m_2 g;
    public final j_2 h;
    public final String i;
    public final Object j;
    public final Object[] k;

    public a_2(b_2 store, m_2 policy, j_2 source, String key, Object value, Object[] extras) {
        super(0);
        this.f = store;
        this.g = policy;
        this.h = source;
        this.i = key;
        this.j = value;
        this.k = extras;
    }

    @Override
    public final Object invoke() {
        b_2 store = this.f;
        // A new registry or key invalidates the current registration.
        boolean rebindNeeded = false;
        if (store.f != h) {
            store.f = h;
            rebindNeeded = true;
        }
        if (!Intrinsics.areEqual(store.g, i)) {
            store.g = i;
            rebindNeeded = true;
        }
        store.e = g;
        store.h = j;
        store.i = k;
        G1.m_2 pending = store.j;
        // With nothing in store.j, only the fields change. Otherwise j is cleared before store.d()
        // runs, so d() sees no registration. Example: same h, key "a" becoming "b", with j set,
        // leads to n(), null, d().
        if (pending != null && rebindNeeded) {
            pending.n();
            store.j = null;
            store.d();
        }
        return Unit.INSTANCE;
    }
}
