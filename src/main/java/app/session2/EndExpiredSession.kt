/*
 * Ends an expired login: it cancels background jobs, disconnects the tunnel under the view model's
 * mutex, and clears the session. If the disconnect fails and the tunnel still looks active, it
 * keeps the session, restarts status updates and flags sessionExpired so the user disconnects
 * first.
 */
package app.session2

import androidx.work.WorkManager
import app.account.NorthstarState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun endExpiredSession(viewModel: AccountViewModel): Unit {
  viewModel.uiState.update { s ->
    s.copy(
      loading = false,
      errorMessage = "登录状态已过期，正在安全断开 VPN",
      connecting = s.connected || s.connecting,
    )
  }
  viewModel.statusJob?.cancel()
  viewModel.nodesJob?.cancel()
  viewModel.pingJob?.cancel()

  // Any exception thrown while taking the lock or inside disconnect(true) counts as failure, and
  // the exception itself is dropped.
  val tunnelTerminated = runCatching {
    viewModel.mutex.withLock {
      viewModel.tunnelManager.disconnect(true)
    }
  }.isSuccess
  val message: String
  if (tunnelTerminated) {
    viewModel.syncJob?.cancel()
    viewModel.repository.clearSession()
    message = "登录状态已过期，VPN 已安全断开，请重新登录"
  } else {
    // Disconnect failed: ask the tunnel whether it is still up, falling back to the last known state.
    val tunnelManager = viewModel.tunnelManager
    val tunnelActive = runCatching {
      withContext(Dispatchers.IO) { tunnelManager.status() }?.tunnelActive == true
    }.getOrElse { viewModel.uiState.value.connected }
    if (tunnelActive) {
      viewModel.restartStatusUpdates()
      viewModel.uiState.update { s ->
        s.copy(
          loading = false,
          errorMessage = "登录状态已过期，但 VPN 未能安全断开。请先点击“断开”，再重新登录",
          sessionExpired = true,
          connecting = false,
        )
      }
      // Returning here skips the WorkManager cancel and the state reset, so the session and the
      // error message stay in place.
      return
    }
    viewModel.syncJob?.cancel()
    viewModel.repository.clearSession()
    message = "登录状态已过期，本地隧道已经停止；请重启应用后重新登录"
  }

  // This line is reached only after clearSession, in both branches that end the session.
  WorkManager.getInstance(viewModel.appContext().applicationContext)
    .cancelUniqueWork("northstar_account_notification_sync")
  val settings = viewModel.settings
  // Replaces the whole state; only the message, the monthly traffic and the client preferences
  // carry over.
  viewModel.uiState.value = NorthstarState(
    errorMessage = message,
    monthlyTrafficBytes = settings.getMonthlyTraffic(),
    clientPreferences = settings.getClientPreferences(),
  )
}
