package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under its invented name (method {@code invoke}). */
public interface Action0 extends n2.Function0, base.Function {
}
