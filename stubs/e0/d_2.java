package e0;

/** Stand-in for Jetpack Compose's DrawScope under its minified name; drawing leaves nothing a user reads here. */
public class d_2 {
    /** Size, packed as two floats (width, height). */
    public final long size;
    public final float density;

    public d_2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    /** getSize. */
    public long b() {
        return size;
    }

    /** getCenter. */
    public long v() {
        float w = b0.f_2.d(size) / 2f;
        float h = b0.f_2.b(size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** Dp.toPx. */
    public float K(int dp) {
        return dp * density;
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    public void m0(Object brush, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode) {
    }

    /** drawCircle$default(color, radius, center, style, mask). */
    public static void d0(d_2 scope, long color, float radius, long center, h_2 style, int defaults) {
    }

    /** drawPath$default(path, brush, alpha, style, mask). */
    public static void O(d_2 scope, c0.j_2 path, Object brush, float alpha, Object style, int defaults) {
    }

    /** drawPath$default(path, color). */
    public static void p(d_2 scope, c0.j_2 path, long color) {
    }
}
