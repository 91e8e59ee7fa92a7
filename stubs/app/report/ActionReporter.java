package app.report;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (see x2.CoroutineScope, which is also this). */
public interface ActionReporter extends C2.e_2 {
}
