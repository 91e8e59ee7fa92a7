package t;

/** Stand-in for Jetpack Compose's LazyItemScopeImpl under its minified name (one object for every LazyItemScope name). */
public final class c_2 implements LazyItemScope, lazylist.ListItemScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
