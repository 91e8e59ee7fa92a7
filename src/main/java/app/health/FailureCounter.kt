package app.health

/** Consecutive failed liveness probes of the watchdog, and how many of them start a recovery. */
class FailureCounter {
    var failures: Int = 0
    val threshold: Int = 2
}
