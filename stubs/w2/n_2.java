package w2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM) under its minified name: {@code g0} = equals, {@code l0} = startsWith. */
public class n_2 {
    public static boolean g0(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
