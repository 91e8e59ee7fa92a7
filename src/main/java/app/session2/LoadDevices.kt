package app.session2

import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.loadDevices() {
    _uiState.update { it.copy(devicesLoading = true, errorMessage = null) }
    try {
        val devices = vpnController.getDevices()
        _uiState.update { it.copy(devices = devices, devicesLoading = false) }
    } catch (error: Throwable) {
        // Errors that handleUnauthorized takes end here; others set errorMessage and clear
        // devicesLoading.
        if (handleUnauthorized(error)) return
        _uiState.update { it.copy(errorMessage = error.errorMessage(), devicesLoading = false) }
    }
}
