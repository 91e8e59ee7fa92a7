/*
 * Results here carry no output Data; WorkManager's success() and failure() also accept Data.
 */
package androidx.work

import android.content.Context

/** Stand-in for androidx.work.ListenableWorker: the base of workers, built with (Context, WorkerParameters). */
abstract class ListenableWorker(appContext: Context, val workerParams: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    /** Stand-in for ListenableWorker.Result. */
    abstract class Result internal constructor() {
        class Success internal constructor() : Result()
        class Failure internal constructor() : Result()
        class Retry internal constructor() : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
