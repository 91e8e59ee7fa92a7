/*
 * Gets an access token, loads the tickets on the IO dispatcher, stores them in uiState and then
 * passes them to the notifier.
 */
package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.loadTickets() {
    uiState.update { it.copy(ticketsLoading = true, errorMessage = null) }
    try {
        val token = repository.getAccessToken()
        val tickets = withContext(Dispatchers.IO) { repository.api.loadTickets(token) }
        uiState.update { it.copy(tickets = tickets, ticketsLoading = false) }
        // This call comes after the state update, so a failed load never reaches the notifier.
        notifier.notifyTicketReplies(tickets)
    } catch (error: Throwable) {
        if (handleUnauthorized(error)) return
        uiState.update { it.copy(ticketsLoading = false, errorMessage = error.errorMessage()) }
    }
}
