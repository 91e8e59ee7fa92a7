package c2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder under its minified name: entries live in slots; {@code a} =
 * addKey (slot of a new key, or -(slot + 1) when present), {@code h} = findKey (slot or -1), {@code l} =
 * removeEntryAt, {@code c} = checkIsMutable, {@code b} = build, {@code m} = size, {@code r} = the empty read-only
 * map.
 */
public final class f_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    static final Object REMOVED = new Object();
    public static final f_2 r = new f_2(true);

    /**
     * Removed keys stay in place as the REMOVED marker. Their slots are never reused, and both
     * lists only grow until clear(), while MapBuilder compacts its arrays as it grows. The size is
     * therefore kept in m rather than taken from the lists.
     */
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private boolean readOnly;
    public int m;

    public f_2() {
    }

    private f_2(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public int a(Object key) {
        c();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        int index = keys.size();
        keys.add(key);
        values.add(null);
        slots.put(key, index);
        m++;
        return index;
    }

    public Map<Object, Object> b() {
        c();
        readOnly = true;
        return this;
    }

    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int h(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void l(int slot) {
        slots.remove(keys.get(slot));
        keys.set(slot, REMOVED);
        values.set(slot, null);
        m--;
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = a(key);
        if (slot < 0) {
            return values.set(-slot - 1, value);
        }
        values.set(slot, value);
        return null;
    }

    @Override
    public Object get(Object key) {
        int slot = h(key);
        return slot < 0 ? null : values.get(slot);
    }

    @Override
    public boolean containsKey(Object key) {
        return h(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        c();
        int slot = h(key);
        if (slot < 0) {
            return null;
        }
        Object old = values.get(slot);
        l(slot);
        return old;
    }

    @Override
    public void clear() {
        c();
        keys.clear();
        values.clear();
        slots.clear();
        m = 0;
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public boolean isEmpty() {
        return m == 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new c_2(f_2.this, 0);
            }

            @Override
            public int size() {
                return m;
            }
        };
    }
}
