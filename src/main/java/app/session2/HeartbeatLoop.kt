/*
 * Every 45 seconds asks tunnelManager for the byte count, and only when that call throws sets a
 * retry connectionMessage; the loop never exits on its own.
 */
package app.session2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Control-plane reachability heartbeat
class HeartbeatLoop(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        while (true) {
            delay(45_000)
            if (runCatching { viewModel.tunnelManager.queryByteCount() }
                    .isFailure) viewModel.uiState.update { it.copy(connectionMessage = "连接正常，控制面心跳正在重试") }
        }
    }
}
