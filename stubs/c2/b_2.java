package c2;

import java.util.ArrayList;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its minified name: a list that keeps its size in
 * {@code f}.
 */
public final class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    private final ArrayList<Object> items = new ArrayList<>();
    public int f;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return f;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        f = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        f = items.size();
        modCount++;
        return removed;
    }
}
