package lambdas;

/** Stand-in for kotlin.jvm.functions.Function3 under its invented name (method {@code invoke}). */
public interface ComposableLambda3 extends functions.ComposableLambda3 {
}
