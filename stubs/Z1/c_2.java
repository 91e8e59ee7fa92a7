package Z1;

/** Stand-in for WireGuard's com.wireguard.crypto.KeyFormatException under its minified name. */
public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
