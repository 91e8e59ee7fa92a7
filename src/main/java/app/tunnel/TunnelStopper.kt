/*
 * Rebuilds the tunnel after a delay. On success it restarts the tracker with startRecovery as its
 * callback; on failure it clears the region and start time and stops the connection service.
 */
package app.tunnel

import android.content.Intent
import app.account.VpnNode
import com.solledor.vpn.tunnel.NorthstarConnectionService
import kotlinx.coroutines.delay

/**
 * 等待 [delayMillis] 后调用 [TunnelManager.connect] 重建隧道。重建失败时清空会话字段并停止
 * [NorthstarConnectionService]；无论结果如何，结束时都会复位 [TunnelManager.recovering]。
 */
class TunnelStopper(
    private val session: TunnelManager,
    private val scope: VpnNode,
    private val delayMillis: Long,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke() {
        try {
            delay(delayMillis)
            runCatching { session.connect(scope) {} }.onFailure {
                session.region = null
                session.startedAtMs = 0L
                session.appContext.stopService(
                    Intent(session.appContext, NorthstarConnectionService::class.java),
                )
            }
                .onSuccess { session.tracker.start(session::startRecovery) }
        } finally {
            // Runs in finally, so recovering is cleared even if the delay is cancelled, and the
            // watchdog can probe again.
            session.recovering = false
        }
    }
}
