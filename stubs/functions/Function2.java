package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under its invented name (method {@code invoke}). */
public interface Function2 extends n2.Function2, base.Function {
}
