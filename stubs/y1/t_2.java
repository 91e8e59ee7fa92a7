package y1;

/**
 * Stand-in for a minified name that R8 gave to several library classes (statics merged). Roles:
 * - Kotlin stdlib statics (CharsKt.isWhitespace, …) are added by their owner (helper H1);
 * - Compose (helper H3): {@code b} = the cache of a material icon that the code builds.
 */
public class t_2 {
    // ---- Kotlin stdlib members (helper H1): C = CharsKt.isWhitespace, I = SetsKt.setOf(elements), s = the message
    // of the check that a saved value can be kept (its text for the value)

    public static boolean C(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static java.util.Set I(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static String s(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry: only values that a Bundle can hold"
                + " are supported; save it with a custom Saver instead.";
    }

    // ---- Compose members (helper H3)

    /** Icons.Outlined.Settings (or the like), built once by the code that draws it. */
    public static i0.e_2 b;
}
