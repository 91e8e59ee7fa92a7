/*
 * Presents the keys of an f_2 as a mutable set: membership, emptiness, clearing and size read from
 * or act on that backing object, so changes made through either one show in both. Single-element
 * add and remove go straight to backing methods, while the bulk operations first call c() on the
 * backing object and then use the inherited element-by-element loops.
 */
package c2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractMutableSet;

// Mutable set whose elements are the keys of the backing map.
public final class h_2 extends AbstractMutableSet implements Serializable {
    public static final h_2 f = new h_2(f_2.r);
    public final f_2 e;

    @Override
    public boolean add(Object element) {
        // True when a(...) returns a non-negative value; a negative result reports the element as
        // not added.
        return this.e.a(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.e.c();
        return super.addAll(elements);
    }

    @Override
    public void clear() {
        this.e.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.e.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return this.e.isEmpty();
    }

    @Override
    public Iterator iterator() {
        f_2 map = this.e;
        map.getClass();
        return new c_2(map, 1);
    }

    @Override
    public boolean remove(Object element) {
        f_2 map = this.e;
        map.c();
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = map.h(element);
        if (index < 0) {
            return false;
        }
        map.l(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.e.c();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.e.c();
        return super.retainAll(elements);
    }

    @Override
    public int getSize() {
        return this.e.m;
    }

    public h_2(f_2 backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.e = backing;
    }

    public h_2() {
        this(new f_2());
    }
}
