package lazylist;

/** Stand-in for Jetpack Compose's LazyItemScope under an invented name; see t.c_2. */
public interface ListItemScope {
}
