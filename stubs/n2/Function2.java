package n2;

/** Stand-in for kotlin.jvm.functions.Function2 under its invented name (method {@code invoke}). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, a2.c_2 {
}
