/*
 * Signs in, then fetches regions and devices in sequence inside one runCatching. A failure in any
 * of the three calls goes to handleError, and no partial result is written to state. On success
 * the state is set to authenticated with the fetched data first. The follow-up refreshes, the
 * expiring-plan notice and the account-ready hook then run in that order.
 */
package app.session2

import app.common.AccountComponents
import kotlinx.coroutines.flow.update

internal suspend fun login(viewModel: AccountViewModel, email: String, password: String) {
    // Clears any earlier error and message before the attempt. Only the success branch below resets
    // loading here.
    viewModel.uiState.update {
        it.copy(loading = true, errorMessage = null, authenticationMessage = "")
    }

    // If login succeeds but fetchRegions or getDevices throws, the whole result is still a
    // failure. In that case this function never sets authenticated.
    val result = runCatching {
        val account = viewModel.repository.login(email, password)
        val nodes = viewModel.repository.fetchRegions()
        val devices = viewModel.repository.getDevices()
        Triple(account, nodes, devices)
    }

    result.onSuccess { (account, nodes, devices) ->
        viewModel.uiState.update {
            it.copy(
                authenticated = true, initializing = false, loading = false,
                selectedNodeId = viewModel.selectNodeName(nodes),
                nodes = nodes, devices = devices,
                account = account
            )
        }
        // These calls start only after the state update above, so each sees the new account, nodes
        // and devices already in state.
        viewModel.updateNodes(nodes, false)
        viewModel.refreshAnnouncements(false)
        viewModel.refreshSupportConfiguration()
        viewModel.refreshBilling()
        viewModel.refreshTickets()
        viewModel.notifier.notifyExpiringPlan(account)
        AccountComponents.onAccountReady(viewModel.appContext())
    }.onFailure {
        viewModel.handleError(it)
    }
}
