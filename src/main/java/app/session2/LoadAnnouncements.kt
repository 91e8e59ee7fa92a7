/*
 * Fetches announcements on the IO dispatcher and writes the outcome into the shared UI state,
 * clearing the loading flag on both success and failure.
 */
package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadAnnouncements(viewModel: AccountViewModel, force: Boolean) {
    viewModel.uiState.update {
        // A true force opens the announcement center, but a false force never closes one that is
        // already open, because of the OR.
        it.copy(announcementsLoading = true, announcementCenterOpen = it.announcementCenterOpen || force)
    }
    runCatching {
        withContext(Dispatchers.IO) {
            viewModel.repository.api.fetchAnnouncements()
        }
    }.onSuccess { raw ->
        viewModel.uiState.update {
            // Read ids are reloaded from settings only on success. On failure the old list and
            // read ids stay as they were.
            it.copy(
                announcements = raw,
                announcementsLoading = false,
                readAnnouncementIds = viewModel.settings.getReadAnnouncementIds()
            )
        }
    }.onFailure { error ->
        viewModel.uiState.update {
            it.copy(errorMessage = viewModel.getErrorMessage(error), announcementsLoading = false)
        }
    }
}
