package H0;

/**
 * Stand-in for a minified name that R8 gave to several library classes. Roles:
 * - okio's ByteString factory: static {@code p(offset, byteCount, data)} = data.toByteString(offset, byteCount);
 * - Compose: {@code new a_2(kind)} = PlatformTypefaces (SessionStore.kt), {@code t} =
 *   Brush.verticalGradient(colors), {@code s} = Brush.radialGradient(colorStops).
 */
public class a_2 {
    public static U2.k_2 p(int offset, int byteCount, byte[] data) {
        return new U2.k_2(java.util.Arrays.copyOfRange(data, offset, offset + byteCount));
    }

    // ---- Compose members

    /** Which merged class an instance is (SessionStore.kt builds PlatformTypefaces as 2 on API 28+, else 3). */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colors). */
    public static c0.GradientBrush t(Object colors) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object color : (Iterable<?>) colors) {
            list.add(color);
        }
        return new c0.GradientBrush(list, 0L, 0x7F8000007F800000L, 0);
    }

    /** Brush.radialGradient(colorStops): pairs of stop and colour. */
    public static c0.GradientBrush s(Object[] colorStops) {
        return new c0.GradientBrush(java.util.Arrays.asList(colorStops), 0L, 0x7F8000007F800000L, 0);
    }
}
