package Y1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * Stand-in for WireGuard's com.wireguard.config.Config under its minified name (built from the
 * Config.Builder role of G1.e_2), with its Peer.
 */
public final class b_2 {
    private final h_2 iface;
    private final List<Peer> peers;

    public b_2(G1.e_2 builder) throws L1.a_2 {
        if (builder.b == null) {
            throw new L1.a_2(null);
        }
        this.iface = builder.b;
        this.peers = Collections.unmodifiableList(new ArrayList<>(builder.peers));
    }

    public h_2 getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    /** com.wireguard.config.Peer: public key, endpoint (host and port), allowed IPs, keepalive. */
    public static final class Peer {
        private final Z1.b_2 publicKey;
        private final String endpointHost;
        private final int endpointPort;
        private final List<e_2> allowedIps;
        private final Optional<Integer> persistentKeepalive;

        private Peer(Z1.b_2 publicKey, String endpointHost, int endpointPort, List<e_2> allowedIps, Optional<Integer> persistentKeepalive) {
            this.publicKey = publicKey;
            this.endpointHost = endpointHost;
            this.endpointPort = endpointPort;
            this.allowedIps = allowedIps;
            this.persistentKeepalive = persistentKeepalive;
        }

        public static Peer parse(Iterable<? extends CharSequence> lines) throws L1.a_2 {
            Z1.b_2 publicKey = null;
            String host = null;
            int port = -1;
            List<e_2> allowedIps = new ArrayList<>();
            Optional<Integer> keepalive = Optional.empty();
            for (CharSequence line : lines) {
                a_2 attribute = a_2.a(line).orElseThrow(new f_2(0));
                String value = attribute.b;
                try {
                    switch (attribute.a.toLowerCase(Locale.ENGLISH)) {
                        case "publickey":
                            publicKey = Z1.b_2.c(value);
                            break;
                        case "presharedkey":
                            // The preshared key is only checked and then dropped; WireGuard's Peer
                            // keeps it.
                            Z1.b_2.c(value);
                            break;
                        case "endpoint": {
                            int colon = value.lastIndexOf(':');
                            if (colon <= 0) {
                                throw new L1.a_2(null);
                            }
                            host = value.substring(0, colon);
                            if (host.startsWith("[") && host.endsWith("]")) {
                                host = host.substring(1, host.length() - 1);
                            }
                            port = Integer.parseInt(value.substring(colon + 1));
                            if (port < 1 || port > 65535) {
                                throw new L1.a_2(null);
                            }
                            break;
                        }
                        case "allowedips":
                            for (String part : a_2.d.split(value)) {
                                allowedIps.add(e_2.a(part));
                            }
                            break;
                        case "persistentkeepalive": {
                            // WireGuard's parser reads "off" as 0, but here "off" fails in
                            // parseInt and is rethrown as an L1.a_2.
                            int seconds = Integer.parseInt(value);
                            if (seconds < 0 || seconds > 65535) {
                                throw new L1.a_2(null);
                            }
                            keepalive = seconds == 0 ? Optional.empty() : Optional.of(seconds);
                            break;
                        }
                        default:
                            throw new L1.a_2(null);
                    }
                } catch (Z1.c_2 | i_2 | NumberFormatException e) {
                    throw new L1.a_2(e);
                }
            }
            if (publicKey == null) {
                throw new L1.a_2(null);
            }
            return new Peer(publicKey, host, port, Collections.unmodifiableList(allowedIps), keepalive);
        }

        public Z1.b_2 getPublicKey() {
            return publicKey;
        }

        /** The endpoint's host, or null when the peer has none. */
        public String getEndpointHost() {
            return endpointHost;
        }

        public int getEndpointPort() {
            return endpointPort;
        }

        public List<e_2> getAllowedIps() {
            return allowedIps;
        }

        public Optional<Integer> getPersistentKeepalive() {
            return persistentKeepalive;
        }
    }
}
