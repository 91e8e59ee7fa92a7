/*
 * Cleanup for one h_2 key. a() first writes the entry's k_2.a() snapshot into the holder's
 * restored map, skipped when b is false and removing the key when empty, and only then drops the
 * key from holder.b, so a later d_2.g save still finds the value in that map.
 */
package S;

import java.util.Map;

public final class g_2 implements J.H_2 {
    public final f_2 a;
    public final h_2 b;
    public final Object c;

    public g_2(f_2 entry, h_2 holder, Object key) {
        this.a = entry;
        this.b = holder;
        this.c = key;
    }

    @Override
    public final void a() {
        h_2 holder = this.b;
        Map restored = holder.a;
        f_2 entry = this.a;
        if (entry.b) {
            Map saved = entry.c.a();
            boolean empty = saved.isEmpty();
            Object entryKey = entry.a;
            if (empty) {
                restored.remove(entryKey);
            } else {
                restored.put(entryKey, saved);
            }
        }
        holder.b.remove(c);
    }
}
