package keys;

/** Stand-in for the key lambda of Jetpack Compose's LazyListScope.items(items, key), under an invented name; see C.x_2. */
public final class ItemKeyLambda extends C.x_2 {
    public ItemKeyLambda(int variant, Object key, java.util.List items) {
        super(variant, key, items);
    }
}
