/*
 * Fetches the device list through the repository and stores it in uiState. It raises
 * devicesLoading before the fetch and clears any old errorMessage.
 */
package app.session2

import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.loadDevices() {
    uiState.update { it.copy(devicesLoading = true, errorMessage = null) }
    try {
        val devices = repository.getDevices()
        uiState.update { it.copy(devices = devices, devicesLoading = false) }
    } catch (error: Throwable) {
        if (handleUnauthorized(error)) return
        uiState.update { it.copy(errorMessage = error.errorMessage(), devicesLoading = false) }
    }
}
