/*
 * Keeps saved state per key for content drawn through d. Map a holds restored values, b the live
 * f_2 entries in insertion order, and c an optional j_2 that checks keys. d remembers one f_2 per
 * key, passes its k_2 through l_2.a to the content and registers a C2.q_2 for the entry. d_2.g
 * merges live entries over a to save, and e_2.g rebuilds an h_2 from that map.
 */
package S;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h_2 implements c_2 {
    public static final G1.e_2 d;
    public j_2 c;
    public final Map a;
    public final LinkedHashMap b;

    static {
        d_2 save = d_2.g;
        e_2 restore = e_2.g;
        G1.e_2 identity = n_2.a;
        // d pairs d_2.g for saving with e_2.g for restoring, so a saved map comes back as a new
        // h_2.
        d = new G1.e_2(save, restore);
    }

    public h_2(Map restored) {
        this.a = restored;
        b = new LinkedHashMap<>();
    }

    @Override
    public final void a(Object key) {
        // A live entry only loses its b flag, so d_2 and g_2 stop writing it back; a key without a
        // live entry has its restored value dropped at once.
        f_2 entry = (f_2) b.get(key);
        if (entry != null) {
            entry.b = false;
        } else {
            a.remove(key);
        }
    }

    @Override
    public final void d(Object key, R.a_2 content, J.p_2 composer, int changed) {
        composer.R(-1198538093);
        int dirty;
        // For key, content and this in turn, when the caller's two bits for that slot are zero,
        // the bits come from composer.h: 0x4/0x20/0x100 if it returns true, 0x2/0x10/0x80 if
        // false. Example: changed 0 and three false results give 0x2 | 0x10 | 0x80 = 0x92, the
        // value the skip test looks for.
        if ((changed & 0x6) == 0) {
            dirty = (composer.h(key) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 0x100 : 0x80;
        }
        // Skips the group when no input changed.
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            composer.S(key);
            Object remembered = composer.G();
            J.W_2 empty = J.l_2.a;
            if (remembered == empty) {
                j_2 registry = this.c;
                // With no registry the key goes unchecked; a registry whose c rejects the key
                // makes this throw before any entry is made.
                if (registry != null ? !registry.c(key) : false) {
                    String s = "Type of the key " + key
                            + " is not supported. On Android you can only use types which can be stored inside the Bundle.";
                    throw new IllegalArgumentException(s.toString());
                }
                // A new f_2 is built only when composer.G() returns the J.l_2.a marker, and it is
                // stored with composer.Z.
                remembered = new f_2(this, key);
                composer.Z(remembered);
            }
            f_2 entry = (f_2) remembered;
            J.d_2.a(l_2.a.a(entry.c), content, composer, dirty & 0x70 | 0x8);
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt when composer.h reports a change for this, key or
            // entry, or when nothing is stored yet.
            boolean invalid = composer.h(this) | composer.h(key) | composer.h(entry);
            Object effect = composer.G();
            if (invalid || effect == empty) {
                effect = new C2.q_2(this, key, entry, 1);
                composer.Z(effect);
            }
            J.d_2.d(unit, (Function1) effect, composer);
            if (composer.x && composer.F.i == composer.y) {
                composer.y = -1;
                composer.x = false;
            }
            composer.p(false);
        }
        J.s0_2 scope = composer.r();
        if (scope != null) {
            // The recorded C.a_2 receives the original changed value, not dirty.
            scope.d = new C.a_2(this, key, content, changed, 4);
        }
    }
}
