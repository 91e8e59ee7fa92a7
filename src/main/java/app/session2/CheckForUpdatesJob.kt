package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Best-effort: a failed release check leaves the state unchanged.
class CheckForUpdatesJob(private val viewModel: AccountViewModel) : ViewModelTask() {
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            withContext(Dispatchers.IO) {
                // A null release still counts as success: it clears availableUpdate and sets
                // updateDismissed.
                viewModel.updateChecker.check()
            }
        }.onSuccess { release ->
            viewModel.uiState.update { currentState ->
                currentState.copy(
                    availableUpdate = release,
                    updateDismissed = release == null,
                )
            }
        }
    }
}
