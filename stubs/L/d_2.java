package L;

/** Stand-in for Jetpack Compose's MutableVector under its minified name. */
public final class d_2 {
    public Object[] a;
    /** size. */
    public int g;

    /**
     * Unlike Compose's MutableVector(content, size), takes no size: this stub always starts empty,
     * whatever content holds.
     */
    public d_2(Object[] content) {
        this.a = content;
    }

    /** add. */
    public boolean b(Object element) {
        if (g == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[g++] = element;
        return true;
    }

    /** isNotEmpty. */
    public boolean l() {
        return g != 0;
    }

    /** remove(element): used through InfiniteTransition's animations (n.K_2.a). */
    public boolean m(Object element) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                n(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt. */
    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, g - index - 1);
        a[--g] = null;
        return removed;
    }
}
