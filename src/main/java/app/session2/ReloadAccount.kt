/*
 * Re-fetches the profile, regions and devices for an existing session and applies them the same
 * way login does, except that the authenticated and initializing flags are not touched. The
 * earlier node selection is kept if its id is still among the fetched nodes. Otherwise
 * selectNodeName picks one: a selected "a" survives ids ["a","b"] but is replaced for ["b"].
 */
package app.session2

import app.common.AccountComponents
import kotlinx.coroutines.flow.update

internal suspend fun reloadAccount(viewModel: AccountViewModel) {
    // Loading is cleared here only on success. The failure path leaves it to handleError.
    viewModel.uiState.update { it.copy(loading = true, errorMessage = null) }
    runCatching {
        val profile = viewModel.repository.fetchProfile()
        val nodes = viewModel.repository.fetchRegions()
        val devices = viewModel.repository.getDevices()
        Triple(profile, nodes, devices)
    }.onSuccess { (profile, nodes, devices) ->
        viewModel.uiState.update { state ->
            state.copy(
                loading = false,
                selectedNodeId = state.selectedNodeId.takeIf { id -> nodes.any { it.id == id } }
                    ?: viewModel.selectNodeName(nodes),
                nodes = nodes, devices = devices, account = profile
            )
        }
        viewModel.updateNodes(nodes, false)
        viewModel.refreshAnnouncements(false)
        viewModel.refreshSupportConfiguration()
        viewModel.refreshBilling()
        viewModel.refreshTickets()
        // The notice is based on the freshly fetched profile, not the account already in state.
        viewModel.notifier.notifyExpiringPlan(profile)
        AccountComponents.onAccountReady(viewModel.appContext())
    }.onFailure(viewModel::handleError)
}
