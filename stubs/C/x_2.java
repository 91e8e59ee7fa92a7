package C;

/**
 * Stand-in for the key lambda that Jetpack Compose's LazyListScope.items(items, key) builds, under
 * its minified name: the key of the item at an index is key(items[index]).
 */
public class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final Object key;
    public final java.util.List items;

    public x_2(int variant, Object key, java.util.List items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(items.get(((Number) index).intValue()));
    }
}
