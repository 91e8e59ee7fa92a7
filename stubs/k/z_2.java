package k;

/**
 * Stand-in for androidx.collection.MutableScatterMap under its minified name: fields {@code a} = metadata,
 * {@code b} = keys, {@code c} = values; {@code d} = findInsertIndex (the slot of the key, or the bitwise
 * inverse of a newly claimed slot the caller fills), {@code e} = remove(key), {@code g} = minusAssign(key),
 * {@code h} = removeValueAt(index). Layout: see F_2.
 */
public final class z_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int deleted;

    public z_2() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        a = F_2.newMetadata(newCapacity);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    public int d(Object key) {
        int index = F_2.find(a, b, capacity, key);
        if (index >= 0) {
            return index;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            resize();
        }
        index = F_2.findFree(a, capacity, key);
        if (F_2.read(a, index) == F_2.DELETED) {
            deleted--;
        }
        F_2.write(a, index, F_2.hash(key) & 0x7F);
        size++;
        return ~index;
    }

    public Object e(Object key) {
        int index = F_2.find(a, b, capacity, key);
        return index < 0 ? null : h(index);
    }

    public void g(Object key) {
        e(key);
    }

    public Object h(int index) {
        Object old = c[index];
        F_2.write(a, index, F_2.DELETED);
        b[index] = null;
        c[index] = null;
        size--;
        deleted++;
        return old;
    }

    private void resize() {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        allocate(size * 8 >= oldCapacity * 7 / 2 ? oldCapacity * 2 + 1 : oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (F_2.read(oldMetadata, i) < 0x80) {
                int slot = F_2.findFree(a, capacity, oldKeys[i]);
                F_2.write(a, slot, F_2.hash(oldKeys[i]) & 0x7F);
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
                size++;
            }
        }
    }
}
