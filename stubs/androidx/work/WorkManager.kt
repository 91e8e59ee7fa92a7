package androidx.work

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Stand-in for androidx.work.WorkManager that runs enqueued work for real, in this process: each unique work
 * name owns one coroutine on Dispatchers.Default that waits the initial delay, builds the worker by reflection
 * with its (Context, WorkerParameters) constructor and runs doWork(); periodic work repeats every interval,
 * a retry is run again after an exponential back-off (30 s doubling). cancelUniqueWork stops it.
 */
class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val unique = HashMap<String, Job>()
    private val requests = HashMap<String, WorkRequest>()

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(unique) {
            val existing = unique[name]?.takeIf { it.isActive }
            when {
                existing == null -> start(name, request, null)
                policy == ExistingWorkPolicy.KEEP -> Unit
                policy == ExistingWorkPolicy.REPLACE -> {
                    existing.cancel()
                    start(name, request, null)
                }
                else -> start(name, request, existing)
            }
        }
    }

    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(unique) {
            val existing = unique[name]?.takeIf { it.isActive }
            if (existing != null && policy == ExistingPeriodicWorkPolicy.KEEP) {
                return
            }
            existing?.cancel()
            start(name, request, null)
        }
    }

    fun cancelUniqueWork(name: String) {
        synchronized(unique) {
            unique.remove(name)?.cancel()
        }
    }

    /**
     * Test hook, as androidx.work-testing's TestDriver.setPeriodDelayMet with its synchronous executor: the wait of
     * the unique work is over, so its worker runs once now on the caller's thread. False when no such work is enqueued.
     */
    fun setPeriodDelayMet(name: String): Boolean {
        val request = synchronized(unique) { requests[name].takeIf { unique[name]?.isActive == true } } ?: return false
        runBlocking { runOnce(request, 0) }
        return true
    }

    private fun start(name: String, request: WorkRequest, after: Job?) {
        val job = scope.launch {
            after?.join()
            delay(request.initialDelayMillis)
            var attempt = 0
            while (isActive) {
                val result = runOnce(request, attempt)
                if (result is ListenableWorker.Result.Retry) {
                    attempt++
                    delay(minOf(30_000L shl minOf(attempt - 1, 20), 5 * 60 * 60 * 1000L))
                    continue
                }
                attempt = 0
                if (request !is PeriodicWorkRequest) {
                    break
                }
                delay(request.intervalMillis)
            }
        }
        unique[name] = job
        requests[name] = request
        job.invokeOnCompletion {
            synchronized(unique) {
                if (unique[name] === job) {
                    unique.remove(name)
                }
            }
        }
    }

    private suspend fun runOnce(request: WorkRequest, attempt: Int): ListenableWorker.Result {
        return try {
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id, attempt))
            (worker as CoroutineWorker).doWork()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("WM-WorkerWrapper", "Work ${request.id} failed", e)
            ListenableWorker.Result.failure()
        }
    }

    companion object {
        private var instance: WorkManager? = null

        /** The process-wide instance for this application (a new application context replaces it). */
        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            synchronized(this) {
                val current = instance
                if (current != null && current.context === app) {
                    return current
                }
                current?.scope?.cancel()
                return WorkManager(app).also { instance = it }
            }
        }
    }
}
