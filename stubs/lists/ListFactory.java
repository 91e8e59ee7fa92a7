package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name. */
public class ListFactory {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
