package adapters;

/**
 * Stand-in for the content-type lambda that Jetpack Compose's LazyListScope.items(items) builds,
 * under an invented name: no content type (null) for every item.
 */
public final class ItemTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final java.util.ArrayList<?> items;

    public ItemTypeLambda(int variant, java.util.ArrayList<?> items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
