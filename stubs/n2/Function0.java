package n2;

/** Stand-in for kotlin.jvm.functions.Function0 under its invented name (method {@code invoke}). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a2.c_2 {
}
