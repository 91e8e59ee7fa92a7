package app.session2

import app.common.AccountComponents
import kotlinx.coroutines.flow.update

internal suspend fun AccountViewModel.registerUser(email: String, password: String) {
    _uiState.update { it.copy(loading = true, authenticationMessage = "", errorMessage = null) }
    try {
        val registeredAccount = vpnController.register(email, password)
        val nodes = vpnController.fetchRegions()
        val deviceList = vpnController.getDevices()
        _uiState.update {
            it.copy(
                nodes = nodes,
                devices = deviceList,
                selectedNodeId = selectPreferredNodeName(nodes),
                account = registeredAccount,
                loading = false,
                authenticated = true,
                authenticationMessage = "注册成功，验证邮件已发送"
            )
        }
        // These steps run after the state is already authenticated; if one throws, handleError
        // gets it but that update stays.
        updateNodes(nodes, false)
        loadNodes(false)
        fetchNodesNow()
        refreshAccount()
        startTrafficWatch()
        connectivityMonitor.notifyExpiringPlan(registeredAccount)
        AccountComponents.onAccountReady(appContext())
    } catch (error: Throwable) {
        handleError(error)
    }
}
