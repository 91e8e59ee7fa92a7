package adapters;

/**
 * Stand-in for the key lambda that Jetpack Compose's LazyListScope.items(items, key) builds, under
 * an invented name: the key of the item at an index is key(items[index]).
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final Object key;
    public final java.util.ArrayList items;

    public ItemKeyLambda(int variant, Object key, java.util.ArrayList items) {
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
