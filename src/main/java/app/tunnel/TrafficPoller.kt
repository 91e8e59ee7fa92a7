/*
 * Suspends until the backend reports received bytes, sampling every 250 ms. A sample that fails
 * reads as 0, so this never returns false.
 */
package app.tunnel

import kotlinx.coroutines.delay

/**
 * 每 250ms 采样一次 traffic counter，直到读到的字节数大于 0 即返回 true；
 * 采样出错时按 0 处理。
 */
class TrafficPoller(private val session: TunnelManager) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): Boolean {
        while (true) {
            val rx = runCatching {
                session.backend.sample(session.stateHolder).readBytes
            }.getOrDefault(0L)
            if (rx > 0L) return true
            delay(250L)
        }
    }
}
