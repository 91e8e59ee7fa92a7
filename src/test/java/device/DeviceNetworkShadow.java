package device;

import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Stand-in for the device's per-network name lookup (Network.getAllByName), which on a device goes through a
 * libcore call that the JVM has not: here it is the JVM's lookup (with the hosts file of the app's JVM). The rest
 * of the network is Robolectric's. Registered in robolectric.properties; it needs Robolectric, so it is a test source.
 */
@Implements(Network.class)
public class DeviceNetworkShadow extends ShadowNetwork {
    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }
}
