package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under its invented name (method {@code invoke}). */
public interface ComposableLambda3 extends n2.Function3, base.Function {
}
