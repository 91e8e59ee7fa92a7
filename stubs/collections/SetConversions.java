package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt.toSet under an invented name. */
public class SetConversions {
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
