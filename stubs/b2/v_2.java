package b2;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its minified name: {@code e} = the empty list. */
public class v_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
