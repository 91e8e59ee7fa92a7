package lambdas;

/** Stand-in for kotlin.jvm.functions.Function0 under its invented name (method {@code invoke}). */
public interface Action0 extends functions.Action0 {
}
