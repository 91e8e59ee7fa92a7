package app.session2

import androidx.work.WorkManager
import app.account.NorthstarState
import kotlinx.coroutines.flow.update

internal suspend fun logout(viewModel: AccountViewModel) {
    viewModel.uiState.update {
        it.copy(loading = true, errorMessage = null)
    }

    // Logout proceeds only after the VPN disconnects. A failed disconnect clears loading, hides the
    // confirm dialog and keeps the account signed in.
    if (viewModel.uiState.value.connected) {
        val disconnected = runCatching { viewModel.disconnectVpn() }
        if (disconnected.isFailure) {
            viewModel.uiState.update {
                it.copy(
                    loading = false,
                    errorMessage = "VPN 尚未安全断开，账户未退出，请重试",
                    logoutConfirmVisible = false
                )
            }
            return
        }
    }
    viewModel.repository.logout()

    val context = viewModel.appContext().applicationContext
    WorkManager.getInstance(context).cancelUniqueWork("northstar_account_notification_sync")

    val settings = viewModel.settings
    // Replaces the whole state. Only monthly traffic and the client preferences carry over,
    // reloaded from settings.
    viewModel.uiState.value = NorthstarState(
        monthlyTrafficBytes = settings.getMonthlyTraffic(),
        clientPreferences = settings.getClientPreferences()
    )
}
