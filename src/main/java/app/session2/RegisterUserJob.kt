/*
 * Registers an account, then loads regions and devices and applies them to uiState in one update
 * that marks the user authenticated. The refreshes and the account-ready hook run only after that
 * update, and a failure at any step goes to handleError.
 */
package app.session2

import app.common.AccountComponents
import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.registerUser(email: String, password: String) {
    uiState.update { it.copy(loading = true, authenticationMessage = "", errorMessage = null) }
    try {
        val registeredAccount = repository.register(email, password)
        // A failure from this point on still goes to handleError, even though register has already
        // returned an account.
        val nodes = repository.fetchRegions()
        val deviceList = repository.getDevices()
        uiState.update {
            it.copy(
                nodes = nodes,
                devices = deviceList,
                selectedNodeId = selectNodeName(nodes),
                account = registeredAccount,
                loading = false,
                authenticated = true,
                authenticationMessage = "注册成功，验证邮件已发送"
            )
        }
        updateNodes(nodes, false)
        refreshAnnouncements(false)
        refreshSupportConfiguration()
        refreshBilling()
        refreshTickets()
        notifier.notifyExpiringPlan(registeredAccount)
        AccountComponents.onAccountReady(appContext())
    } catch (error: Throwable) {
        handleError(error)
    }
}
