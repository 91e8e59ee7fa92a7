package b2;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its minified name: {@code e} = the empty set. */
public class x_2 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();
}
