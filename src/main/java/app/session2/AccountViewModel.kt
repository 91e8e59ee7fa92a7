package app.session2

import android.app.Application
import android.content.Context
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModel
import app.account.AccountNotifier
import app.account.AccountRepository
import app.account.ApiException
import app.account.ApiService
import app.account.EnrolledDevice
import app.account.NorthstarState
import app.account.Screen
import app.account.UpdateChecker
import app.account.VpnNode
import app.session.SessionStore
import app.tunnel.TunnelManager
import app.update.UpdateSource
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's one view model: the state that the screens show and the jobs that change it (sign-in,
 * account data, nodes and their latencies, the tunnel and its status and heartbeat loops).
 */
class AccountViewModel(private val application: Application) : ViewModel() {
    @JvmField
    val settings = SessionStore(application, 0)

    val repository = AccountRepository(ApiService(), settings)

    internal val tunnelManager = TunnelManager(application, repository, settings)

    val notifier = AccountNotifier(application)

    val updateChecker = UpdateChecker(UpdateSource("https://accounts.example/downloads/android/latest.json"))

    /** Starts initializing, with the stored monthly traffic, read announcements and preferences. */
    @JvmField
    val uiState = MutableStateFlow(
        NorthstarState(
            null,
            settings.getMonthlyTraffic(),
            settings.getReadAnnouncementIds(),
            settings.getClientPreferences(),
            1,
        ),
    )

    /** Whether the Support tab's settings dialog is open: the update prompt shows once it is closed. */
    val settingsOpen: J.j0_2 = J.d_2.H(false, null)

    /** Tunnel operations (connect, disconnect, session-expiry teardown) run one at a time. */
    val mutex = Mutex()

    @JvmField
    var connectJob: Job? = null

    @JvmField
    var nodesJob: Job? = null

    var statusJob: Job? = null
    var pingJob: Job? = null
    var syncJob: Job? = null

    /** When the screen last refreshed the account on resume (epoch ms). */
    @JvmField
    var lastRefreshAtMillis = 0L

    var lastDownloadBytes = 0L
    var lastUploadBytes = 0L

    init {
        // A stored session that is still valid is signed in at once and reloaded; otherwise the
        // sign-in screen shows.
        if (repository.hasValidSession()) {
            uiState.update { it.copy(initializing = false, authenticated = true) }
            lastRefreshAtMillis = System.currentTimeMillis()
            refresh()
        } else {
            uiState.update { it.copy(initializing = false) }
        }
    }

    fun appContext(): Context = application

    private fun launch(block: suspend CoroutineScope.() -> Unit): Job = P_2.g(this).launch(block = block)

    // ── Messages and errors ──

    fun clearError() {
        uiState.update { it.copy(errorMessage = null) }
    }

    /** Clears the message of the screen the user is on (see [copy]'s notice). */
    fun clearNotice() {
        uiState.update { it.copy(notice = "") }
    }

    fun getErrorMessage(error: Throwable): String = errorMessage(error)

    /**
     * A 401 while signed in means the session has expired: the tunnel is taken down and the
     * session cleared ([endExpiredSession]); returns true then. A cancelled job (as
     * [endExpiredSession] cancels the loops) has nothing to report and counts as handled. Any
     * other error is left to the caller.
     */
    fun handleUnauthorized(error: Throwable): Boolean {
        if (error is CancellationException) return true
        if (error is ApiException && error.statusCode == 401 && uiState.value.authenticated) {
            launch { endExpiredSession(this@AccountViewModel) }
            return true
        }
        return false
    }

    /**
     * The last handler of a job's failure: an expired session as in [handleUnauthorized] (true);
     * otherwise the job ends (loading cleared) with the error's message shown, and false tells the
     * caller to reset its own flags.
     */
    fun handleError(error: Throwable): Boolean {
        if (handleUnauthorized(error)) return true
        uiState.update { it.copy(loading = false, errorMessage = errorMessage(error)) }
        return false
    }

    // ── Navigation and centres ──

    fun selectScreen(screen: Screen) {
        uiState.update { it.copy(screen = screen) }
    }

    /** Refreshes the account, nodes and devices (the refresh button, resume, granted permission). */
    fun refresh() {
        launch { reloadAccount(this@AccountViewModel) }
    }

    /** Reloads the announcements; open also opens the announcement centre. */
    fun refreshAnnouncements(open: Boolean) {
        launch { loadAnnouncements(this@AccountViewModel, open) }
    }

    /** Opens the announcement centre. */
    fun openAnnouncementCenter() = refreshAnnouncements(true)

    /** Hides the update prompt. */
    fun dismissUpdate() {
        uiState.update { it.copy(updateDismissed = true) }
    }

    /** Opens the ticket centre and loads the tickets and the support contacts. */
    fun openTicketCenter() {
        uiState.update { it.copy(ticketCenterOpen = true) }
        refreshTickets()
        refreshSupportConfiguration()
    }

    /** Opens the billing centre and loads the plans and the wallet. */
    fun openBillingCenter() {
        uiState.update { it.copy(billingCenterOpen = true) }
        refreshBilling()
    }

    /** Reloads the devices of the account. */
    fun refreshDevices() {
        launch { loadDevices() }
    }

    /** Reloads the support tickets (and tells of new replies). */
    fun refreshTickets() {
        syncJob = launch { loadTickets() }
    }

    /** Reloads the plans and the wallet. */
    fun refreshBilling() {
        launch { loadBilling() }
    }

    /** Reloads the support contacts. */
    fun refreshSupportConfiguration() {
        launch { loadSupportConfiguration() }
    }

    // ── Nodes ──

    /** The node to preselect: the first available one in the given order, else the first one. */
    fun selectNodeName(nodes: List<VpnNode>): String =
        (nodes.firstOrNull { it.available } ?: nodes.firstOrNull())?.id.orEmpty()

    /**
     * Measures the nodes' latencies (replacing a measurement under way). Without force it runs
     * only when the automatic latency test is on; otherwise the nodes are shown as not measuring.
     */
    fun updateNodes(nodes: List<VpnNode>, force: Boolean) {
        nodesJob?.cancel(null)
        if (!force && !uiState.value.clientPreferences.automaticLatencyTestEnabled) {
            uiState.update { state -> state.copy(nodes = state.nodes.map { it.copy(measuring = false) }) }
            return
        }
        uiState.update { state -> state.copy(nodes = state.nodes.map { it.copy(measuring = true) }) }
        nodesJob = launch { measureNodes(nodes, this@AccountViewModel) }
    }

    // ── Tunnel ──

    /**
     * Runs a tunnel task as the connect job; the job forgets itself when it ends unless a newer
     * one has replaced it.
     */
    fun launchVpnTask(task: suspend CoroutineScope.() -> Unit) {
        val job = launch(task)
        connectJob = job
        job.invokeOnCompletion { SetupStateUpdater(0, this, job).invoke(it) }
    }

    /** The system allowed the VPN: connect to the selected node. */
    fun onVpnPermissionGranted() {
        launchVpnTask { connectVpn() }
    }

    /** Connects the tunnel to the selected node. */
    suspend fun connectVpn() {
        val state = uiState.value
        val node = state.nodes.firstOrNull { it.id == state.selectedNodeId }
        if (node == null || !node.available) {
            uiState.update { it.copy(errorMessage = "该节点当前不可用，请选择其他节点") }
            return
        }
        uiState.update { it.copy(connecting = true, errorMessage = null, connectionMessage = "") }
        val failure = try {
            mutex.withLock { tunnelManager.connect(node, ProgressReporter(this, 0)) }
            null
        } catch (error: CancellationException) {
            uiState.update { it.copy(connecting = false, connectionMessage = "") }
            throw error
        } catch (error: Throwable) {
            error
        }
        if (failure != null) {
            recoverSession(failure)
            return
        }
        // The device may have been registered by this connect, so the list is read again.
        updateConnectedState(runCatching { repository.getDevices() }.getOrNull())
    }

    /** Shows the tunnel as up (from now, with fresh counters) and starts its status and heartbeat loops. */
    suspend fun updateConnectedState(devices: List<EnrolledDevice>?) {
        lastDownloadBytes = 0
        lastUploadBytes = 0
        uiState.update {
            it.copy(
                connected = true,
                connecting = false,
                connectionMessage = "",
                connectedAtEpochMillis = System.currentTimeMillis(),
                receivedBytes = 0,
                transmittedBytes = 0,
                tunnelStatisticsStale = false,
                devices = devices ?: it.devices,
            )
        }
        restartStatusUpdates()
        pingJob?.cancel()
        pingJob = launch { HeartbeatLoop(this@AccountViewModel)() }
    }

    /**
     * After a failed connect: a tunnel left running is taken down, then the failure is shown (or
     * ends an expired session).
     */
    suspend fun recoverSession(error: Throwable?) {
        if (runCatching { tunnelManager.status()?.running == true }.getOrDefault(false)) {
            mutex.withLock { runCatching { tunnelManager.disconnect(false) } }
        }
        uiState.update { it.copy(connected = false, connecting = false, connectionMessage = "") }
        if (error == null || handleUnauthorized(error)) return
        uiState.update { it.copy(errorMessage = errorMessage(error)) }
    }

    /**
     * Takes the tunnel down. A failed disconnect throws, with the tunnel's status loop running
     * again.
     */
    suspend fun disconnectVpn() {
        statusJob?.cancel()
        statusJob = null
        pingJob?.cancel()
        pingJob = null
        try {
            mutex.withLock { tunnelManager.disconnect(true) }
        } catch (error: Throwable) {
            if (error !is CancellationException) restartStatusUpdates()
            throw error
        }
        uiState.update {
            it.copy(
                connected = false,
                connecting = false,
                connectionMessage = "",
                connectedAtEpochMillis = 0,
                receivedBytes = 0,
                transmittedBytes = 0,
                tunnelStatisticsStale = false,
            )
        }
    }

    /** (Re)starts polling the tunnel's status and traffic. */
    fun restartStatusUpdates() {
        statusJob?.cancel()
        statusJob = launch { NetworkChangeHandler(this@AccountViewModel)() }
    }

    companion object {
        // The entry points under which the compiled continuations re-enter the tunnel tasks.

        @JvmStatic
        suspend fun connectVpn(viewModel: AccountViewModel) = viewModel.connectVpn()

        @JvmStatic
        suspend fun disconnectVpn(viewModel: AccountViewModel) = viewModel.disconnectVpn()

        @JvmStatic
        suspend fun updateConnectedState(viewModel: AccountViewModel, devices: List<EnrolledDevice>?) =
            viewModel.updateConnectedState(devices)

        @JvmStatic
        suspend fun recoverSession(viewModel: AccountViewModel, error: Throwable?) = viewModel.recoverSession(error)
    }
}
