/*
 * Turns each running status sample into per-poll traffic deltas, a persisted monthly total and
 * refreshed connection fields in uiState. While the tunnel is not running but tunnelManager
 * reports recovering, it marks the connection as reconnecting and keeps polling. Otherwise it
 * cancels pingJob, clears statusJob and deactivates the tunnel, then publishes a disconnected,
 * zeroed state. lastDownloadBytes and lastUploadBytes on the view model carry the previous
 * counters from one poll to the next.
 */
package app.session2

import app.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Polls the tunnel every 2 s; stops once the tunnel is down and no recovery is in progress.
class NetworkChangeHandler(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        while (true) {
            delay(2_000)
            // A thrown query becomes null, which takes the same path as a stopped tunnel.
            val status = runCatching { withContext(Dispatchers.IO) { viewModel.tunnelManager.queryStatus() } }.getOrNull()
            if (status?.running == true) {
                viewModel.uiState.update {
                    // Deltas are clamped at zero, so a counter that drops (800 then 500 gives
                    // -300) adds nothing, while the baseline still moves to the new value.
                    val nextDownload = (status.receivedBytes - viewModel.lastDownloadBytes).coerceAtLeast(0)
                    val nextUpload = (status.transmittedBytes - viewModel.lastUploadBytes).coerceAtLeast(0)
                    viewModel.lastDownloadBytes = status.receivedBytes
                    viewModel.lastUploadBytes = status.transmittedBytes
                    // With no new traffic the stored total is reused; otherwise the delta is added
                    // to the value under the current month key (1,000 + 300 = 1,300) and written
                    // back with apply().
                    val nextMonthly = if (nextDownload + nextUpload <= 0) viewModel.settings.getMonthlyTraffic() else {
                        val key = SessionStore.monthlyTrafficKey()
                        (nextDownload + nextUpload + viewModel.settings.prefs.getLong(key, 0)).coerceAtLeast(0)
                            .also { viewModel.settings.prefs.edit().putLong(key, it).apply() }
                    }
                    it.copy(
                        connected = true,
                        connecting = false,
                        connectionMessage = if (it.connecting) "VPN 已自动恢复" else it.connectionMessage,
                        receivedBytes = status.receivedBytes,
                        transmittedBytes = status.transmittedBytes,
                        monthlyTrafficBytes = nextMonthly,
                        tunnelStatisticsStale = status.stale
                    )
                }
                continue
            }
            if (!viewModel.tunnelManager.recovering) {
                // Reached only when the tunnel is neither running nor recovering; a failure from
                // setTunnelActive is ignored so the loop still ends.
                viewModel.pingJob?.cancel(); viewModel.statusJob = null; runCatching { viewModel.tunnelManager.setTunnelActive(false) }
                break
            }
            viewModel.uiState.update { it.copy(
                connected = true,
                connecting = true,
                connectionMessage = "网络已切换，正在后台恢复 VPN",
                tunnelStatisticsStale = true
            ) }
        }
        // Runs only after the break, zeroing the counters and connection time and setting the
        // error message.
        viewModel.uiState.update { it.copy(
            errorMessage = "VPN 隧道已中断，请重新连接",
            connected = false,
            connecting = false,
            connectionMessage = "",
            connectedAtEpochMillis = 0,
            receivedBytes = 0,
            transmittedBytes = 0,
            tunnelStatisticsStale = false
        ) }
    }
}
