/*
 * Per-key record of an h_2: the key, a save flag b that starts true, and a k_2 seeded with the
 * holder's restored value for that key, which may be null.
 */
package S;

import java.util.Map;

public final class f_2 {
    public final Object a;
    public boolean b;
    public final k_2 c;

    public f_2(h_2 holder, Object key) {
        this.a = key;
        b = true;
        Map restored = (Map) holder.a.get(key);
        A.I_2 canBeSaved = new A.I_2(9, holder);
        J.S0_2 local = l_2.a;
        c = new k_2(restored, canBeSaved);
    }
}
