package support;

/** Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under an invented name. */
public class ParamChecks {
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
