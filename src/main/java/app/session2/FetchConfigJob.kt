package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.fetchConfig() {
    try {
        val config = withContext(Dispatchers.IO) { loadSupportConfig(vpnController.api) }
        _uiState.update { it.copy(supportConfig = config) }
    } catch (error: Throwable) {
        // Failures show only while the ticket center is open; otherwise the previous supportConfig
        // stays.
        if (_uiState.value.ticketCenterOpen) {
            _uiState.update { it.copy(errorMessage = error.errorMessage()) }
        }
    }
}
