package o2;

/**
 * Stand-in for a kotlin.jvm.internal type (a Ref holder most likely) under its minified name; the code only names
 * it as the type of a field that a continuation keeps.
 */
public final class t_2 {
}
