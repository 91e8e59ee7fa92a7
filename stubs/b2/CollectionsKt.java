package b2;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under an invented name: {@code R} = asList. */
public class CollectionsKt {
    public static List R(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
