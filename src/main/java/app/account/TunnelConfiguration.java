/*
 * Immutable tunnel settings for one device: ids for the device, region and route, lists of
 * addresses, DNS servers and allowed IPs, a peer key and endpoint, a keepalive interval, a TCP
 * fallback URL and an expiry in epoch seconds. Only endpoint, regionId and routeId have getters,
 * and the rest are read through public fields. Equality, hashing and printing span all twelve
 * fields.
 */
package app.account;

import java.util.ArrayList;

public final class TunnelConfiguration {
    public final String id;
    public final String deviceId;
    public final String regionId;
    public final String routeId;
    /**
     * Holds the caller's ArrayList itself, so later changes to that list show up here and in
     * equals and hashCode.
     */
    public final ArrayList addresses;
    public final ArrayList dns;
    public final String peerPublicKey;
    public final String endpoint;
    public final ArrayList allowedIps;
    public final int persistentKeepaliveSeconds;
    public final String tcpFallbackUrl;
    public final long expiresAtEpochSeconds;

    /**
     * No argument is checked; equals and hashCode call methods on this object's reference fields
     * and so need them non-null.
     */
    public TunnelConfiguration(String id, String deviceId, String regionId, String routeId, ArrayList addresses, ArrayList dns, String peerPublicKey, String endpoint, ArrayList allowedIps, int persistentKeepaliveSeconds, String tcpFallbackUrl, long expiresAtEpochSeconds) {
        this.id = id;
        this.deviceId = deviceId;
        this.regionId = regionId;
        this.routeId = routeId;
        this.addresses = addresses;
        this.dns = dns;
        this.peerPublicKey = peerPublicKey;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
        this.persistentKeepaliveSeconds = persistentKeepaliveSeconds;
        this.tcpFallbackUrl = tcpFallbackUrl;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TunnelConfiguration)) {
            return false;
        }
        TunnelConfiguration other = (TunnelConfiguration) o;
        if (!id.equals(other.id)) {
            return false;
        }
        if (!deviceId.equals(other.deviceId)) {
            return false;
        }
        if (!regionId.equals(other.regionId)) {
            return false;
        }
        if (!routeId.equals(other.routeId)) {
            return false;
        }
        // ArrayList equality goes element by element in order, so the same addresses in a
        // different order make the configurations unequal.
        if (!addresses.equals(other.addresses)) {
            return false;
        }
        if (!dns.equals(other.dns)) {
            return false;
        }
        if (!peerPublicKey.equals(other.peerPublicKey)) {
            return false;
        }
        if (!endpoint.equals(other.endpoint)) {
            return false;
        }
        if (!allowedIps.equals(other.allowedIps)) {
            return false;
        }
        // persistentKeepaliveSeconds compares as an int and enters the hash as itself.
        if (persistentKeepaliveSeconds != other.persistentKeepaliveSeconds) {
            return false;
        }
        if (!tcpFallbackUrl.equals(other.tcpFallbackUrl)) {
            return false;
        }
        if (expiresAtEpochSeconds != other.expiresAtEpochSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        int result2 = (31 * result) + deviceId.hashCode();
        int result3 = (31 * result2) + regionId.hashCode();
        int result4 = (31 * result3) + routeId.hashCode();
        int result5 = (31 * result4) + addresses.hashCode();
        int result6 = (31 * result5) + dns.hashCode();
        int result7 = (31 * result6) + peerPublicKey.hashCode();
        int result8 = (31 * result7) + endpoint.hashCode();
        int result9 = (31 * result8) + allowedIps.hashCode();
        int result10 = (31 * result9) + persistentKeepaliveSeconds;
        int result11 = (31 * result10) + tcpFallbackUrl.hashCode();
        // Long.hashCode folds expiresAtEpochSeconds to an int; e.g. an expiry of 100 adds 100 to
        // 31 * result11.
        return (31 * result11) + Long.hashCode(expiresAtEpochSeconds);
    }

    @Override
    public final String toString() {
        // Prints every field, including peerPublicKey and the full lists.
        return "TunnelConfiguration(id=" + id + ", deviceId=" + deviceId + ", regionId=" + regionId + ", routeId=" + routeId + ", addresses=" + addresses + ", dns=" + dns + ", peerPublicKey=" + peerPublicKey + ", endpoint=" + endpoint + ", allowedIps=" + allowedIps + ", persistentKeepaliveSeconds=" + persistentKeepaliveSeconds + ", tcpFallbackUrl=" + tcpFallbackUrl + ", expiresAtEpochSeconds=" + expiresAtEpochSeconds + ')';
    }
}
