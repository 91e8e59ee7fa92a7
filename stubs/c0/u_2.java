package c0;

/**
 * Stand-in for Jetpack Compose's Color (a value class) under its minified name. A colour is packed
 * as an sRGB ARGB int in the upper 32 bits, as Compose does for sRGB colours.
 */
public class u_2 {
    /** Black. */
    public static final long b = L_2.d(0xFF000000L);
    /** White. */
    public static final long c = L_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = 0L;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d(a << 24 | argb & 0xFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value >>> 32);
    }
}
