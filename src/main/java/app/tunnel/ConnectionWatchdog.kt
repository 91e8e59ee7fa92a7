/*
 * Runs forever, probing the tunnel every 30 seconds with one handshake attempt and counting
 * consecutive failures in a local counter. When the count reaches the threshold, it resets the
 * count, reports an error event for the current route and starts recovery after 500 ms. A probe
 * that throws counts as a failure.
 */
package app.tunnel

import app.health.FailureCounter
import kotlinx.coroutines.delay

/**
 * 隧道日常活性检测：每 30 秒（未在恢复中且存在 [TunnelManager.route] 时）用
 * [TunnelManager.performHandshakeRetries] (1) 探测一次。
 *
 * - 通过 → 计数复位；
 * - 连续失败达到 [FailureCounter.threshold]（至少 1 次）→ 计数复位，上报 telemetry
 *   （level=error，category=data_plane），然后调 [TunnelManager.startRecovery]。
 */
class ConnectionWatchdog(private val session: TunnelManager) {
    suspend operator fun invoke() {
        val counter = FailureCounter()
        while (true) {
            delay(30_000L)
            if (session.recovering || session.route == null) continue
            @Suppress("TooGenericExceptionCaught")
            val ok = runCatching {
                // recovering is checked again because it may have been set during the 30-second
                // delay; a recovery already under way counts as a failed probe.
                if (session.recovering) false else session.performHandshakeRetries(1)
            }.getOrDefault(false)
            if (ok) {
                counter.failures = 0
                continue
            }
            val failures = ++counter.failures
            // A threshold of 0 or less acts as 1, so the first failure triggers recovery.
            if (failures < counter.threshold.coerceAtLeast(1)) continue
            counter.failures = 0
            session.route?.let { route ->
                @Suppress("TooGenericExceptionCaught", "SwallowedException")
                try {
                    session.serverApi.logEvent(
                        deviceId = route.deviceId,
                        level = "error",
                        category = "data_plane",
                        summary = "VPN 运行中下行连续失败，正在自动恢复",
                        details = "",
                        metadata = mapOf(
                            "regionId" to route.regionId,
                            "failureThreshold" to "2",
                        ),
                    )
                } catch (e: Throwable) {
                    // 上报失败不阻断恢复。
                }
            }
            session.startRecovery(500L)
        }
    }
}
