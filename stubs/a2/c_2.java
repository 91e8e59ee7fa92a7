package a2;

/**
 * Stand-in for kotlin.Function (the supertype of every function type) under its minified name; the code casts a
 * value of this type to n2.a_2 or n2.c_2.
 */
public interface c_2 extends kotlin.Function<Object> {
}
