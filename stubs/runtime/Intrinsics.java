package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name. */
public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
