package L1;

/** Stand-in for WireGuard's com.wireguard.config.BadConfigException under its minified name. */
public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause == null ? "Invalid WireGuard configuration" : "Invalid WireGuard configuration: " + cause.getMessage(), cause);
    }
}
