package H0;

/**
 * Stand-in for a minified name that R8 gave to several Compose classes: {@code new a_2(kind)} = PlatformTypefaces
 * (SessionStore.kt), {@code t} = Brush.verticalGradient(colors), {@code s} = Brush.radialGradient(colorStops).
 */
public class a_2 {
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
