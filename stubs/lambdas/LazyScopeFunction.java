package lambdas;

/** Stand-in for kotlin.jvm.functions.Function1 under its invented name (method {@code invoke}). */
public interface LazyScopeFunction extends functions.LazyScopeFunction {
}
