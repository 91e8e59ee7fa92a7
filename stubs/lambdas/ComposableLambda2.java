package lambdas;

/** Stand-in for kotlin.jvm.functions.Function2 under its invented name (method {@code invoke}). */
public interface ComposableLambda2 extends functions.Function2 {
}
