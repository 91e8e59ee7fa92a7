package coroutines;

/** Stand-in for kotlinx.coroutines.Job under an invented name (the same job as x2.t0_2). */
public interface LaunchedJob extends x2.t0_2, CancellableJob {
}
