package coroutines;

/** Stand-in for kotlinx.coroutines.Job under an invented name (the code calls cancel(null)). */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
