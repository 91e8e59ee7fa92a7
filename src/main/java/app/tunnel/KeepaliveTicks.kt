@file:JvmName("KeepaliveTicks")

package app.tunnel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** One tick every [intervalMs] until [timer] is stopped. */
fun every(timer: KeepaliveTimer, intervalMs: Long): Flow<Unit> = flow {
    while (!timer.stopped) {
        delay(intervalMs)
        if (!timer.stopped) emit(Unit)
    }
}
