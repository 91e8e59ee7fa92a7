package sets;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt.setOf(element) under an invented name. */
public class SingletonSets {
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
