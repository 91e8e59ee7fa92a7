package b2;

/** Stand-in for kotlin.collections.CollectionsKt under its minified name: {@code V} = collectionSizeOrDefault(10). */
public class p_2 {
    public static int V(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
