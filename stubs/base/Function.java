package base;

/** Stand-in for kotlin.Function under its invented name (the same type as a2.c_2). */
public interface Function extends a2.c_2 {
}
