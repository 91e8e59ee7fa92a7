package J;

import java.util.LinkedHashSet;
import java.util.Optional;

/**
 * Stand-in for WireGuard's com.wireguard.config.Interface.Builder under a minified name: b = addresses, c = DNS
 * servers, d = DNS search domains, e = excluded applications, f = included applications, g = key pair (G1.l_2),
 * h = listen port, i = MTU.
 */
public class t_2 {
    public final LinkedHashSet<Object> b = new LinkedHashSet<>();
    public final LinkedHashSet<Object> c = new LinkedHashSet<>();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public final LinkedHashSet<String> e = new LinkedHashSet<>();
    public final LinkedHashSet<String> f = new LinkedHashSet<>();
    public G1.l_2 g;
    public Optional<Integer> h = Optional.empty();
    public Optional<Integer> i = Optional.empty();
}
