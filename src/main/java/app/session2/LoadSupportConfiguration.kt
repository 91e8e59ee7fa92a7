/*
 * Loads the support configuration on the IO dispatcher into uiState. A failure shows as
 * errorMessage only while the ticket center is open; otherwise the failure is dropped.
 */
package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.loadSupportConfiguration() {
    try {
        val config = withContext(Dispatchers.IO) { repository.api.loadSupportConfig() }
        uiState.update { it.copy(supportConfiguration = config) }
    } catch (error: Throwable) {
        if (uiState.value.ticketCenterOpen) {
            uiState.update { it.copy(errorMessage = error.errorMessage()) }
        }
    }
}
