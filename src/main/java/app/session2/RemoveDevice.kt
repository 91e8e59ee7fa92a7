package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Removes a device from the account and reloads the device list.
 */
suspend fun removeDevice(
  viewModel: AccountViewModel,
  deviceId: String
): Unit {
  // Read from the state before the update below; a device counts as current only if its id
  // matches and it is flagged current.
  val isCurrentDevice = viewModel.uiState.value.devices
    .orEmpty()
    .any { it.id == deviceId && it.current }
  viewModel.uiState.update { s ->
    s.copy(
      errorMessage = null,
      devicesLoading = true,
    )
  }
  if (isCurrentDevice && viewModel.uiState.value.connected) {
    // The tunnel runs on the device being removed, so take it down first.
    viewModel.disconnectVpn()
  }

  // Failure of either the delete or the refetch goes to onFailure, so devicesLoading is reset
  // there, not in onSuccess.
  runCatching {
    val repository = viewModel.repository
    val accessToken = repository.getAccessToken()
    val api = repository.api
    withContext(Dispatchers.IO) {
      api.revokeDevice(deviceId, accessToken)
    }
    viewModel.repository.getDevices()
  }
    .onSuccess { devices ->
      viewModel.uiState.update { s ->
        s.copy(
          devices = devices,
          devicesLoading = false,
        )
      }
    }
    .onFailure { error ->
      if (!viewModel.handleError(error)) {
        // Only when handleError declined the error; otherwise devicesLoading is left for that
        // handler.
        viewModel.uiState.update {
          it.copy(
            errorMessage = viewModel.getErrorMessage(error),
            devicesLoading = false,
          )
        }
      }
    }
}
