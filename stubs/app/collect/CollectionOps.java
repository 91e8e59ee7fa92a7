package app.collect;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.addAll(collection, iterable) under an invented name. */
public class CollectionOps {
    @SuppressWarnings("unchecked")
    public static boolean appendAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
