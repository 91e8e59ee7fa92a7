package x1;

/**
 * Stand-in for a minified name that R8 gave to several Compose helpers (statics merged): {@code s} = a
 * material icon getter, {@code e(width, height)} = Size(width, height).
 */
public class G_2 {
    private static i0.e_2 receiptIcon;

    /** Icons.Outlined.ReceiptLong. */
    public static i0.e_2 s() {
        if (receiptIcon == null) {
            receiptIcon = i0.e_2.named("Outlined.ReceiptLong");
        }
        return receiptIcon;
    }

    /** Size(width, height), packed as two floats. */
    public static long e(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
