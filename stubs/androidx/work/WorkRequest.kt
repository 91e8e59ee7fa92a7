/*
 * Requests hold a worker class, id, initial delay and, when periodic, an interval; unlike
 * WorkManager, intervals under 15 minutes are kept, not raised to that minimum.
 */
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

/** Stand-in for androidx.work.WorkRequest: which worker class to run, after what initial delay. */
abstract class WorkRequest internal constructor(
    val workerClass: Class<out ListenableWorker>,
    val initialDelayMillis: Long,
) {
    val id: UUID = UUID.randomUUID()
}

/** Stand-in for androidx.work.OneTimeWorkRequest (with its Builder). */
class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>, initialDelayMillis: Long) :
    WorkRequest(workerClass, initialDelayMillis) {

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var initialDelayMillis = 0L

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): Builder = apply {
            initialDelayMillis = timeUnit.toMillis(duration)
        }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, initialDelayMillis)
    }
}

/** Stand-in for androidx.work.PeriodicWorkRequest (with its Builder): runs at once, then every interval. */
class PeriodicWorkRequest private constructor(
    workerClass: Class<out ListenableWorker>,
    initialDelayMillis: Long,
    val intervalMillis: Long,
) : WorkRequest(workerClass, initialDelayMillis) {

    class Builder(
        private val workerClass: Class<out ListenableWorker>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: TimeUnit,
    ) {
        private val intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval)
        private var initialDelayMillis = 0L

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): Builder = apply {
            initialDelayMillis = timeUnit.toMillis(duration)
        }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, initialDelayMillis, intervalMillis)
    }
}
