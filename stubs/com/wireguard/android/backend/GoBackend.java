package com.wireguard.android.backend;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import android.content.Context;

/**
 * Stand-in for WireGuard's com.wireguard.android.backend.GoBackend. The real one runs the native
 * wg-go behind Android's VpnService, which the JVM has not; this one keeps the tunnel's state and
 * config and runs the exchange with each peer endpoint over UDP, so the handshake time and the
 * rx/tx counts come from real datagrams:
 * <ul>
 *   <li>handshake: a 148-byte datagram of type 1 (bytes 0-3 = 1,0,0,0; 4-7 = sender index;
 *       8-39 = this interface's public key; the rest random), sent when the tunnel comes up, again
 *       after 5 s without an answer and 120 s after the last handshake; the first datagram that comes
 *       back completes it (latest handshake = that moment; its bytes 4-7, if any, are the peer's index);</li>
 *   <li>keepalive: a 32-byte datagram of type 4 (1-3 zero; 4-7 = peer's index; 8-15 = counter)
 *       every PersistentKeepalive seconds once the handshake is done;</li>
 *   <li>rx/tx: the sizes of all datagrams received from and sent to the peer.</li>
 * </ul>
 * Members: the ones the app calls, plus the names it uses for them ({@code c} = current tunnel,
 * {@code b(tunnel)} and {@code sample(tunnel)} = getStatistics). The tunnel arguments of the
 * statistics calls are compared by identity with the tunnel set up.
 */
public final class GoBackend {
    public volatile Object c;
    private Y1.b_2 currentConfig;
    private DataPlane plane;

    public GoBackend(Context context) {
    }

    public synchronized Set<String> getRunningTunnelNames() {
        return c instanceof Tunnel ? Collections.singleton(((Tunnel) c).getName()) : Collections.emptySet();
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return tunnel != null && tunnel == c ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    public M2.a_2 getStatistics(Object tunnel) {
        M2.a_2 stats = new M2.a_2();
        DataPlane current;
        synchronized (this) {
            current = tunnel != null && tunnel == c ? plane : null;
        }
        if (current != null) {
            current.fill(stats);
        }
        return stats;
    }

    public M2.a_2 b(Object tunnel) {
        return getStatistics(tunnel);
    }

    public M2.a_2 sample(Object tunnel) {
        return getStatistics(tunnel);
    }

    public Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Y1.b_2 config) throws BackendException {
        Tunnel previous = null;
        synchronized (this) {
            Tunnel.State original = getState(tunnel);
            if (state == Tunnel.State.TOGGLE) {
                state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
            }
            if (state == original && (state == Tunnel.State.DOWN || config == currentConfig)) {
                return original;
            }
            if (state == Tunnel.State.UP) {
                if (config == null) {
                    throw new BackendException("A tunnel cannot come up without a configuration", null);
                }
                if (c instanceof Tunnel && c != tunnel) {
                    previous = (Tunnel) c;
                }
                stopPlane();
                plane = new DataPlane(config);
                c = tunnel;
                currentConfig = config;
            } else {
                stopPlane();
                c = null;
                currentConfig = null;
            }
        }
        if (previous != null) {
            previous.onStateChange(Tunnel.State.DOWN);
        }
        tunnel.onStateChange(state);
        return state;
    }

    private void stopPlane() {
        if (plane != null) {
            plane.close();
            plane = null;
        }
    }

    /** Stand-in for the VpnService that the real backend declares in the manifest. */
    public static class VpnService extends android.net.VpnService {
    }

    private static final class PeerLink {
        final Z1.b_2 key;
        final InetSocketAddress endpoint;
        final long keepaliveMs;
        long rx;
        long tx;
        long handshakeMillis;
        long initiationSentAt;
        boolean awaiting;
        long lastSentAt;
        long counter;
        final byte[] peerIndex = new byte[4];

        PeerLink(Z1.b_2 key, InetSocketAddress endpoint, long keepaliveMs) {
            this.key = key;
            this.endpoint = endpoint;
            this.keepaliveMs = keepaliveMs;
        }
    }

    private static final class DataPlane implements Runnable {
        private static final long REKEY_TIMEOUT_MS = 5_000L;
        private static final long REKEY_AFTER_TIME_MS = 120_000L;

        private final SecureRandom random = new SecureRandom();
        private final byte[] publicKey;
        private final List<PeerLink> links = new ArrayList<>();
        private final DatagramSocket socket;
        private volatile boolean closed;

        DataPlane(Y1.b_2 config) throws BackendException {
            publicKey = config.getInterface().getKeyPair().getPublicKey().getBytes();
            for (Y1.b_2.Peer peer : config.getPeers()) {
                InetSocketAddress endpoint = null;
                if (peer.getEndpointHost() != null) {
                    endpoint = new InetSocketAddress(peer.getEndpointHost(), peer.getEndpointPort());
                    if (endpoint.isUnresolved()) {
                        throw new BackendException("Cannot resolve the endpoint " + peer.getEndpointHost(), null);
                    }
                }
                links.add(new PeerLink(peer.getPublicKey(), endpoint, peer.getPersistentKeepalive().orElse(0) * 1000L));
            }
            try {
                Integer port = config.getInterface().getListenPort().orElse(null);
                socket = port == null ? new DatagramSocket() : new DatagramSocket(port);
            } catch (SocketException e) {
                throw new BackendException("Cannot open the tunnel's UDP socket", e);
            }
            Thread thread = new Thread(this, "wireguard-data-plane");
            thread.setDaemon(true);
            thread.start();
        }

        void close() {
            closed = true;
            socket.close();
        }

        synchronized void fill(M2.a_2 stats) {
            for (PeerLink link : links) {
                stats.b.put(link.key, new W1.b_2(link.rx, link.tx, link.handshakeMillis));
            }
        }

        @Override
        public void run() {
            byte[] buffer = new byte[65535];
            while (!closed) {
                try {
                    long wait = tick(System.currentTimeMillis());
                    socket.setSoTimeout((int) Math.max(1L, Math.min(wait, 1000L)));
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(packet);
                    } catch (SocketTimeoutException timeout) {
                        continue;
                    }
                    received(packet);
                } catch (IOException e) {
                    if (closed) {
                        return;
                    }
                    // A send that fails (no route yet) is retried at the next interval.
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }
        }

        /** Sends what is due and returns the milliseconds until the next thing is due. */
        private synchronized long tick(long now) throws IOException {
            long wait = Long.MAX_VALUE;
            for (PeerLink link : links) {
                if (link.endpoint == null) {
                    continue;
                }
                boolean handshakeDue = link.handshakeMillis == 0 || now - link.handshakeMillis >= REKEY_AFTER_TIME_MS;
                if (handshakeDue) {
                    if (!link.awaiting || now - link.initiationSentAt >= REKEY_TIMEOUT_MS) {
                        byte[] initiation = new byte[148];
                        random.nextBytes(initiation);
                        initiation[0] = 1;
                        initiation[1] = 0;
                        initiation[2] = 0;
                        initiation[3] = 0;
                        System.arraycopy(publicKey, 0, initiation, 8, 32);
                        send(link, initiation, now);
                        link.awaiting = true;
                        link.initiationSentAt = now;
                    }
                    wait = Math.min(wait, REKEY_TIMEOUT_MS - (now - link.initiationSentAt));
                } else if (link.keepaliveMs > 0) {
                    if (now - link.lastSentAt >= link.keepaliveMs) {
                        byte[] keepalive = new byte[32];
                        random.nextBytes(keepalive);
                        keepalive[0] = 4;
                        keepalive[1] = 0;
                        keepalive[2] = 0;
                        keepalive[3] = 0;
                        System.arraycopy(link.peerIndex, 0, keepalive, 4, 4);
                        long count = link.counter++;
                        for (int i = 0; i < 8; i++) {
                            keepalive[8 + i] = (byte) (count >>> (8 * i));
                        }
                        send(link, keepalive, now);
                    }
                    wait = Math.min(wait, link.keepaliveMs - (now - link.lastSentAt));
                    wait = Math.min(wait, REKEY_AFTER_TIME_MS - (now - link.handshakeMillis));
                } else {
                    wait = Math.min(wait, REKEY_AFTER_TIME_MS - (now - link.handshakeMillis));
                }
            }
            return wait;
        }

        private void send(PeerLink link, byte[] datagram, long now) throws IOException {
            socket.send(new DatagramPacket(datagram, datagram.length, link.endpoint));
            link.tx += datagram.length;
            link.lastSentAt = now;
        }

        private synchronized void received(DatagramPacket packet) {
            SocketAddress from = packet.getSocketAddress();
            PeerLink link = null;
            for (PeerLink candidate : links) {
                if (from.equals(candidate.endpoint)) {
                    link = candidate;
                    break;
                }
            }
            if (link == null) {
                return;
            }
            link.rx += packet.getLength();
            if (link.awaiting) {
                link.awaiting = false;
                link.handshakeMillis = System.currentTimeMillis();
                if (packet.getLength() >= 8) {
                    System.arraycopy(packet.getData(), packet.getOffset() + 4, link.peerIndex, 0, 4);
                }
            }
        }
    }
}
