package collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under an invented name. */
public class SizeHints {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
