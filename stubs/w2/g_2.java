package w2;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its minified name: {@code u0} = isBlank, {@code H0} = trim, {@code n0} =
 * contains(other, ignoreCase), {@code G0} = take.
 */
public class g_2 {
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String G0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
