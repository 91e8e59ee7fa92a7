package app.lists;

/** Stand-in for the key lambda of Jetpack Compose's LazyListScope.items(items, key), under an invented name; see C.x_2. */
public final class LazyKeyLambda extends C.x_2 {
    public LazyKeyLambda(int variant, Object key, java.util.List items) {
        super(variant, key, items);
    }
}
