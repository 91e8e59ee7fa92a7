package collections;

/** Stand-in for kotlin.collections.ArraysKt.joinToString(ByteArray, transform) under an invented name. */
public class ArrayJoins {
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
