package androidx.work

import android.content.Context

/** Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function; WorkManager runs it. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
