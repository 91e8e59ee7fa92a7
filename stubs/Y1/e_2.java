package Y1;

import java.net.Inet4Address;
import java.net.InetAddress;

/** Stand-in for WireGuard's com.wireguard.config.InetNetwork under its minified name ({@code a} = parse). */
public final class e_2 {
    public final InetAddress address;
    public final int mask;

    private e_2(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    public static e_2 a(String network) throws i_2 {
        int slash = network.lastIndexOf('/');
        String addressText = slash < 0 ? network : network.substring(0, slash);
        InetAddress address = c_2.a(addressText);
        int maxMask = address instanceof Inet4Address ? 32 : 128;
        int mask = maxMask;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(network.substring(slash + 1), 10);
            } catch (NumberFormatException e) {
                throw new i_2(e_2.class, network, "Bad mask");
            }
            if (mask < 0 || mask > maxMask) {
                throw new i_2(e_2.class, network, "Mask out of range");
            }
        }
        return new e_2(address, mask);
    }

    /**
     * This stub has no equals or hashCode, unlike WireGuard's InetNetwork, so equal networks
     * compare by identity.
     */
    @Override
    public String toString() {
        return address.getHostAddress() + "/" + mask;
    }
}
