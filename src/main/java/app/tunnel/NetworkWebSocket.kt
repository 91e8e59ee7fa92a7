/*
 * Opens a WebSocket tunnel over the currently active Android network and relays its binary frames
 * to a UDP socket bound to loopback, and it forwards network changes while a tunnel is tracked.
 * The OkHttp client gets its sockets and name lookups from the active network. A one-shot deferred
 * gate, fed by the listener, turns the asynchronous handshake into a suspend call with a 15-second
 * limit. After the handshake a read loop runs in the tunnel's own scope, and a close or a later
 * failure cancels that scope. The tunnel is published through an atomic reference so listener
 * callbacks can reach it.
 */
package app.tunnel

import android.content.Context
import android.net.ConnectivityManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class NetworkWebSocket {
    /**
     * Written by start and stop and read by networkChanged; null means no tunnel is tracked.
     */
    @Volatile
    var state: TunnelState? = null

    /** Tracks the tunnel that is up: a change of the underlying network is handed to [onNetworkChange]. */
    fun start(onNetworkChange: (Long) -> Unit) {
        state = TunnelState(onNetworkChange)
    }

    fun stop() {
        state = null
    }

    /** Called by the network callback; does nothing while no tunnel is tracked. */
    fun networkChanged() {
        state?.onNetworkChange?.invoke(NETWORK_CHANGE_DELAY_MS)
    }

    suspend fun openTunnelConnection(context: Context, tunnelUrl: String, bearerToken: String): Tunnel {
        require(tunnelUrl.startsWith("wss://") || tunnelUrl.startsWith("ws://")) { "TCP 备用通道地址无效" }
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This check runs before any socket or client is created, so a failure here leaves nothing
        // to close.
        val network = manager.activeNetwork ?: throw IllegalStateException("当前没有可用网络")
        // Sockets and name lookups are bound to the currently active network.
        val httpClient = OkHttpClient.Builder()
            .socketFactory(network.socketFactory)
            .dns(object : Dns {
                override fun lookup(hostname: String): List<InetAddress> = network.getAllByName(hostname).toList()
            })
            .pingInterval(20, TimeUnit.SECONDS)
            .connectTimeout(12, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()
        val udpSocket = DatagramSocket(null).apply { reuseAddress = false; bind(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0)) }
        val scope = CoroutineScope(Job() + Dispatchers.IO)
        // Completed once: onOpen resolves it, and a failure before open fails it with the
        // handshake error, which the await below rethrows.
        val connGate = CompletableDeferred<Unit>()
        val tunnelRef = AtomicReference<Tunnel?>()
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                connGate.complete(Unit)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val tunnel = tunnelRef.get() ?: return
                val packet = bytes.toByteArray()
                // Frames that arrive before a client endpoint is known are dropped.
                val clientEndpoint = tunnel.clientEndpoint ?: return
                tunnel.socket.send(DatagramPacket(packet, packet.size, clientEndpoint))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Replies with the peer's own code and reason to finish the close handshake.
                webSocket.close(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                tunnelRef.get()?.scope?.cancel()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // After the handshake the gate is already resolved, so a failure ends the tunnel
                // by cancelling its scope instead.
                if (!connGate.isCompleted) connGate.completeExceptionally(t) else tunnelRef.get()?.scope?.cancel()
            }
        }
        val wsUrl = when {
            tunnelUrl.startsWith("ws:") -> "http:" + tunnelUrl.substring(3)
            tunnelUrl.startsWith("wss:") -> "https:" + tunnelUrl.substring(4)
            else -> tunnelUrl
        }
        val ws = httpClient.newWebSocket(Request.Builder().url(wsUrl).header("Authorization", "Bearer $bearerToken").build(), listener)
        val tunnel = Tunnel(udpSocket, httpClient, ws, scope)
        // Set before awaiting, so callbacks that fire during the handshake already find the
        // tunnel.
        tunnelRef.set(tunnel)
        try {
            withTimeout(15_000) { connGate.await() }
        } catch (error: Throwable) {
            // On a timeout or a handshake failure, the tunnel is closed and the same error is
            // rethrown to the caller.
            tunnel.close()
            throw error
        }
        try {
            @Suppress("UNCHECKED_CAST")
            tunnel.session = tunnel.scope.launch(Dispatchers.IO, block = ReadLoop(tunnel, null) as suspend CoroutineScope.() -> Unit)
            return tunnel
        } catch (error: Throwable) {
            tunnel.close()
            throw error
        }
    }

    companion object {
        /** The process's tunnel manager, shared by the view model and the foreground service. */
        @JvmField
        @Volatile
        var cached: TunnelManager? = null

        /** Lets the new network settle before the tunnel is rebuilt over it. */
        private const val NETWORK_CHANGE_DELAY_MS = 1_500L
    }
}
