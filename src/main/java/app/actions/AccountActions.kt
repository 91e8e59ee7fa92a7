package app.actions

import android.content.Context
import android.net.VpnService
import app.account.NorthstarState
import app.session2.AccountViewModel
import app.session2.copy
import app.session2.errorMessage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The home screen's connect button. Connected or connecting: the tunnel is taken down (a connect
 * under way is cancelled first; a failed disconnect shows its error). Otherwise the system is
 * asked to allow the VPN: if it must ask the user, its dialog is launched (the answer goes to the
 * VPN-permission callback), else the selected node is connected at once.
 */
class AccountActions(
    private val state: J.c0_2,
    private val viewModel: AccountViewModel,
    private val context: Context,
    private val vpnPermission: d.i_2,
) : () -> Any? {
    override fun invoke(): Any? {
        val current = state.getValue<NorthstarState>()
        if (current.connected || current.connecting) {
            viewModel.connectJob?.cancel(null)
            viewModel.launchVpnTask {
                try {
                    viewModel.disconnectVpn()
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                    viewModel.uiState.update { it.copy(errorMessage = errorMessage(error)) }
                }
            }
        } else {
            val consent = VpnService.prepare(context)
            if (consent != null) vpnPermission.D(consent) else viewModel.onVpnPermissionGranted()
        }
        return Unit
    }
}
