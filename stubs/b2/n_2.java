package b2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under its minified name: {@code Z} = contains, {@code c0} =
 * firstOrNull, {@code f0} = joinToString (null prefix, postfix and transform take their defaults), {@code j0} =
 * sorted, {@code k0} = sortedWith, {@code l0} = take, {@code o0} = toList, {@code q0} = toMutableSet, {@code r0} =
 * toSet.
 */
public class n_2 {
    public static boolean Z(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object c0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    @SuppressWarnings("unchecked")
    public static String f0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    @SuppressWarnings("unchecked")
    public static List j0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    @SuppressWarnings("unchecked")
    public static List k0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List l0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set q0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set r0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
