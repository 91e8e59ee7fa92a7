package e2;

/** Stand-in for kotlin.coroutines.Continuation under its invented name (the same type as e2.d_2). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
