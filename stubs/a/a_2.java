package a;

/** Stand-in for kotlin.ranges.RangesKt under its minified name: h0 = coerceAtLeast, l0 = coerceIn. */
public final class a_2 {
    private a_2() {
    }

    public static long h0(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int l0(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
