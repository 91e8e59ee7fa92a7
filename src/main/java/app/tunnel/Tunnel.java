/*
 * Ties one local DatagramSocket to the objects that carry its traffic: the client adapter in
 * service, the outbound web socket adapter, and a CoroutineScope. ReadLoop writes endpoint from
 * its receive loop, and getClientEndpoint reads it, hence volatile. close tears everything down in
 * a fixed order: the session job, the socket, outbound with code 1000, the scope, the client's
 * executor, and then idle pooled connections.
 */
package app.tunnel;

import java.net.DatagramSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.internal.Util;

public final class Tunnel implements AutoCloseable {
    public static final NetworkWebSocket sentinel = new NetworkWebSocket();
    public final CoroutineScope listener;
    public final DatagramSocket socket;
    /**
     * session may stay null, in which case close skips cancelling it.
     */
    public Job session;

    public volatile SocketAddress endpoint;
    public final G2.q_2 service;
    public final T2.f_2 outbound;

    public Tunnel(DatagramSocket socket, G2.q_2 service, T2.f_2 outbound, CoroutineScope listener) {
        this.socket = socket;
        this.service = service;
        this.outbound = outbound;
        this.listener = listener;
    }

    /** From NetworkWebSocket's values: the okhttp client and web socket, in the adapters used here, and a scope. */
    public Tunnel(DatagramSocket socket, okhttp3.OkHttpClient client, okhttp3.WebSocket webSocket, CoroutineScope scope) {
        // Wraps the okhttp client in G2.q_2 and the web socket in T2.f_2 before delegating to the
        // main constructor.
        this(socket, new G2.q_2(client), new T2.f_2(webSocket), scope);
    }

    /** The local sender of the latest datagram, where the frames from the relay go. */
    public final SocketAddress getClientEndpoint() {
        return this.endpoint;
    }

    public final CoroutineScope getScope() {
        return this.listener;
    }

    @Override
    public final void close() {
        Job job = this.session;
        if (job != null) {
            job.cancel(null);
        }

        // Closing the socket before cancelling the scope makes a blocked receive in ReadLoop
        // throw, so that loop exits.
        this.socket.close();

        // Closes outbound with code 1000 and a reason, unlike the 1001 ReadLoop uses when its byte
        // limit is exceeded.
        this.outbound.b("tunnel closed", 1000);

        // After the scope, the executor from service.e.j() is cast to ThreadPoolExecutor and shut
        // down. Tasks already queued still run, but no new ones are accepted.
        CoroutineScopeKt.cancel(this.listener, null);

        ((ThreadPoolExecutor) this.service.e.j()).shutdown();

        // Evict idle pooled connections and close their sockets.
        K2.m_2 pool = (K2.m_2) this.service.f.f;
        // The explicit iterator allows removal during the walk through pool.d.
        Iterator it = pool.d.iterator();
        while (it.hasNext()) {
            K2.l_2 connection = (K2.l_2) it.next();
            Socket socket = null;

            synchronized (connection) {
                // Only connections whose p is empty are removed and marked with j, under that
                // connection's lock. Their sockets are closed after the lock is released, and
                // connections still in use stay in the pool.
                if (connection.p.isEmpty()) {
                    it.remove();
                    connection.j = true;
                    socket = connection.d;
                }
            }
            // closeQuietly ignores errors from closing, so one bad socket does not stop the rest
            // of the walk.
            if (socket != null) Util.closeQuietly(socket);
        }

        // pool.b.a() runs only when no connection is left in the pool.
        if (pool.d.isEmpty()) {
            pool.b.a();
        }
    }
}
