package Y1;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

/** Stand-in for WireGuard's com.wireguard.config.Interface under its minified name (built from J.t_2). */
public final class h_2 {
    /**
     * Only these fields are kept; WireGuard's Interface also holds included and excluded
     * applications and DNS search domains.
     */
    private final Set<Object> addresses;
    private final Set<Object> dnsServers;
    private final G1.l_2 keyPair;
    private final Optional<Integer> listenPort;
    private final Optional<Integer> mtu;

    public h_2(J.t_2 builder) throws L1.a_2 {
        if (builder.g == null) {
            throw new L1.a_2(null);
        }
        this.addresses = Collections.unmodifiableSet(new LinkedHashSet<>(builder.b));
        this.dnsServers = Collections.unmodifiableSet(new LinkedHashSet<>(builder.c));
        this.keyPair = builder.g;
        this.listenPort = builder.h;
        this.mtu = builder.i;
    }

    public Set<Object> getAddresses() {
        return addresses;
    }

    public Set<Object> getDnsServers() {
        return dnsServers;
    }

    public G1.l_2 getKeyPair() {
        return keyPair;
    }

    public Optional<Integer> getListenPort() {
        return listenPort;
    }

    public Optional<Integer> getMtu() {
        return mtu;
    }
}
