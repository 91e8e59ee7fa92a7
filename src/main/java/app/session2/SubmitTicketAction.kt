/*
 * Submits a support ticket built from the given category, subject and message, with
 * ticketSubmitting set while the request runs. On success the returned ticket is placed first in
 * the tickets list and a success message is shown. On failure the error is shown unless
 * handleUnauthorized handles it.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SubmitTicketAction(private val viewModel: AccountViewModel, private val category: String, private val subject: String, private val message: String) : ViewModelTask() {
    constructor(viewModel: AccountViewModel, category: String, subject: String, message: String, completion: Continuation<*>?) :
        this(viewModel, category, subject, message)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Resets errorMessage and ticketSuccessMessage so only this submission's outcome is
        // displayed.
        viewModel.uiState.update { it.copy(errorMessage = null, ticketSubmitting = true, ticketSuccessMessage = "") }
        // Any exception from token lookup or the request ends in onFailure; on success a ticket
        // with the same id is replaced, so [A, B] plus a returned B gives [B, A].
        runCatching {
            val repository = viewModel.repository
            val title = subject.trim()
            val body = message.trim()
            // getAccessToken runs in the caller's context; only createSupportTicket is moved to
            // the IO dispatcher.
            val token = repository.getAccessToken(); val api = repository.api
            // The subject and message are trimmed, and a token comes from getAccessToken before the
            // request.
            withContext(Dispatchers.IO) { api.createSupportTicket(category, title, body, token) }
        }.onSuccess { ticket ->
            viewModel.uiState.update { it.copy(
                tickets = listOf(ticket) + it.tickets.filterNot { item -> item.id == ticket.id },
                ticketSubmitting = false,
                ticketSuccessMessage = "工单已提交，客服回复后会显示在这里"
            ) }
        }.onFailure { error ->
            if (!viewModel.handleUnauthorized(error)) {
                // Reached only when handleUnauthorized returns false; ticketSuccessMessage stays
                // empty from the reset above.
                viewModel.uiState.update { it.copy(
                    errorMessage = errorMessage(error),
                    ticketSubmitting = false
                ) }
            }
        }
    }
}
