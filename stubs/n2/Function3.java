package n2;

/** Stand-in for kotlin.jvm.functions.Function3 under its invented name (method {@code invoke}). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, a2.c_2 {
}
