package t0;

import java.util.Comparator;

/** Stand-in for Jetpack Compose's LayoutNode companion under its minified name (M = ZComparator). */
public final class D {
    /** Orders values by their natural order where they have one; others are equal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator M = (a, b) -> {
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    };

    private D() {
    }
}
