package x2;

/** Stand-in for kotlinx.coroutines.Job under its minified name: {@code a} = cancel(cause). */
public interface m0_2 extends kotlinx.coroutines.Job {
    default void a(Object cause) {
        cancel((java.util.concurrent.CancellationException) cause);
    }
}
