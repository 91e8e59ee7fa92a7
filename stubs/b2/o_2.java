package b2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under its minified name: {@code R} = asList, {@code O} = arrayListOf(one). */
public class o_2 {
    public static List R(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static ArrayList O(Object element) {
        return kotlin.collections.CollectionsKt.arrayListOf(element);
    }
}
