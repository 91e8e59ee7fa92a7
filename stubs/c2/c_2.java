package c2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterators of kotlin.collections.builders.MapBuilder under their minified name: kind 0 gives
 * entries, 1 keys, 2 values; remove goes to the map.
 */
public final class c_2 implements Iterator {
    private final f_2 map;
    private final int kind;
    private int next;
    private int last = -1;

    public c_2(f_2 map, int kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (next < map.keys.size() && map.keys.get(next) == f_2.REMOVED) {
            next++;
        }
    }

    @Override
    public boolean hasNext() {
        return next < map.keys.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        skipRemoved();
        if (kind == 1) {
            return map.keys.get(last);
        }
        if (kind == 2) {
            return map.values.get(last);
        }
        final int slot = last;
        // The entry copies the key and value at this call, so it does not see later changes to
        // that slot, unlike MapBuilder's entries, which read the map each time.
        return new java.util.AbstractMap.SimpleEntry<Object, Object>(map.keys.get(slot), map.values.get(slot)) {
            @Override
            public Object setValue(Object value) {
                map.c();
                super.setValue(value);
                return map.values.set(slot, value);
            }
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.c();
        map.l(last);
        last = -1;
    }
}
