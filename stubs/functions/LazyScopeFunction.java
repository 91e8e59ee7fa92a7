package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its invented name (method {@code invoke}); also n2.Function1
 * and n2.c_2 (the code casts its values to both).
 */
public interface LazyScopeFunction extends n2.Function1, base.Function {
}
