package k;

/**
 * Stand-in for androidx.collection.MutableScatterSet under its minified name: fields {@code a} = metadata,
 * {@code b} = elements; {@code a(e)} = add, {@code b()} = clear, {@code c} = contains, {@code g} = isEmpty,
 * {@code j} = remove. Layout: see F_2.
 */
public final class A_2<E> {
    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;
    private int deleted;

    public A_2() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        a = F_2.newMetadata(newCapacity);
        b = new Object[newCapacity];
        size = 0;
        deleted = 0;
    }

    public boolean a(E element) {
        if (F_2.find(a, b, capacity, element) >= 0) {
            return false;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            resize();
        }
        int index = F_2.findFree(a, capacity, element);
        if (F_2.read(a, index) == F_2.DELETED) {
            deleted--;
        }
        F_2.write(a, index, F_2.hash(element) & 0x7F);
        b[index] = element;
        size++;
        return true;
    }

    public void b() {
        allocate(capacity);
    }

    public boolean c(Object element) {
        return F_2.find(a, b, capacity, element) >= 0;
    }

    public boolean g() {
        return size == 0;
    }

    public boolean j(E element) {
        int index = F_2.find(a, b, capacity, element);
        if (index < 0) {
            return false;
        }
        F_2.write(a, index, F_2.DELETED);
        b[index] = null;
        size--;
        deleted++;
        return true;
    }

    private void resize() {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = capacity;
        // Grows to 2*capacity+1 when size*8 >= capacity*7/2 (capacity 7, size 4: 32 >= 24, so 15),
        // else rebuilds at the same capacity just to drop deleted markers; androidx uses a 25/32
        // ratio instead.
        allocate(size * 8 >= oldCapacity * 7 / 2 ? oldCapacity * 2 + 1 : oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (F_2.read(oldMetadata, i) < 0x80) {
                int slot = F_2.findFree(a, capacity, oldElements[i]);
                F_2.write(a, slot, F_2.hash(oldElements[i]) & 0x7F);
                b[slot] = oldElements[i];
                size++;
            }
        }
    }
}
