package x1;

/**
 * Stand-in for a minified name that R8 gave to several library classes (statics merged). Roles:
 * - Kotlin stdlib statics (throwOnFailure, createFailure, compareValues) are added by their owner (helper H1);
 * - Compose (helper H3): {@code s} = a material icon getter, {@code e(width, height)} = Size(width, height).
 */
public class G_2 {
    // ---- Kotlin stdlib members (helper H1): y = ResultKt.throwOnFailure, k = ResultKt.createFailure (an a2.Failure,
    // which the code tests with instanceof), j = ComparisonsKt.compareValues

    public static void y(Object result) {
        if (result instanceof a2.j_2) {
            result = kotlin.ResultKt.createFailure(((a2.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return new a2.Failure(exception);
    }

    @SuppressWarnings("unchecked")
    public static int j(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // ---- Compose members (helper H3)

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
