package Y1;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * Stand-in for WireGuard's com.wireguard.config.InetAddresses under its minified name:
 * {@code a(text)} = parse a numeric address (never asks a resolver), {@code c} = host-name pattern.
 */
public final class c_2 {
    public static final Pattern c = Pattern.compile(
            "(?=.{1,253}$)[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*\\.?");
    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern IPV6 = Pattern.compile("\\[?[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*(%[\\w.]+)?\\]?");

    private c_2() {
    }

    public static InetAddress a(String address) throws i_2 {
        if (address.isEmpty()) {
            throw new i_2(InetAddress.class, address, "Empty address");
        }
        if (!IPV4.matcher(address).matches() && !IPV6.matcher(address).matches()) {
            throw new i_2(InetAddress.class, address, "Not an IP address");
        }
        try {
            // A numeric literal is converted without a lookup.
            return InetAddress.getByName(address);
        } catch (UnknownHostException | IllegalArgumentException e) {
            throw new i_2(InetAddress.class, address, e.getMessage());
        }
    }
}
