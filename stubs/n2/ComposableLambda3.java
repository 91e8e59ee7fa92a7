package n2;

/** Stand-in for kotlin.jvm.functions.Function3 under another invented name (method {@code invoke}). */
public interface ComposableLambda3 extends Function3 {
}
