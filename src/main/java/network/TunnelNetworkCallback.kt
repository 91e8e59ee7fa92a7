package network

import android.net.ConnectivityManager
import android.net.Network
import app.tunnel.NetworkWebSocket
import app.tunnel.TunnelManager

/**
 * Watches the device's own networks (internet, not VPN) for its owner; [kind] 1: the owner is the tunnel's
 * foreground service, and the changes go to the process's tunnel manager, whose tracker starts a recovery while a
 * tunnel is up. A change is the loss of a network while another one remains (traffic moves there), or a network
 * coming up after all were lost; the networks seen when the callback is registered are no change.
 */
class TunnelNetworkCallback(private val kind: Int, private val owner: Any) : ConnectivityManager.NetworkCallback() {
    private val networks = LinkedHashSet<Network>()
    private var seen = false

    override fun onAvailable(network: Network) {
        val changed = synchronized(networks) {
            val wasOffline = seen && networks.isEmpty()
            seen = true
            networks.add(network)
            wasOffline
        }
        if (changed) manager()?.tracker?.networkChanged()
    }

    override fun onLost(network: Network) {
        val changed = synchronized(networks) { networks.remove(network) && networks.isNotEmpty() }
        if (changed) manager()?.tracker?.networkChanged()
    }

    private fun manager(): TunnelManager? = if (kind == 1) NetworkWebSocket.cached else owner as? TunnelManager
}
