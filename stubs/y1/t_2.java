package y1;

/**
 * Stand-in for a minified name that R8 gave to several Compose helpers (statics merged): {@code s} = the message
 * of the check that a saved value can be kept (its text for the value), {@code b} = the cache of a material icon
 * that the code builds.
 */
public class t_2 {
    public static String s(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry: only values that a Bundle can hold"
                + " are supported; save it with a custom Saver instead.";
    }

    /** Icons.Outlined.Settings (or the like), built once by the code that draws it. */
    public static i0.e_2 b;
}
