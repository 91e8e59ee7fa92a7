package lazylist;

/** Stand-in for Jetpack Compose's LazyListScope under an invented name; see t.f_2. */
public interface LazyListScope {
    /** item(content) on the scope. */
    static void item(LazyListScope scope, Object content) {
        t.f_2.a((t.f_2) scope, content);
    }

    /** items(count, key, contentType, itemContent). */
    void items(int count, keys.ItemKeyLambda key, Object contentType, Object itemContent);
}
