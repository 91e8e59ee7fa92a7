/*
 * Immutable server entry with location, latency, load, premium and availability data plus a list
 * of entry candidates. copy rebuilds a node with a new measuring flag and, by mask, a new or kept
 * latency, while getters and public fields expose the rest. Equality and hashing cover all fifteen
 * fields, so a copy with changed latency or measuring is unequal to its source. DispatchFunction
 * kind 4 reads its id.
 */
package app.account;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VpnNode {
    public final String id;
    public final String city;
    public final String countryCode;
    public final String countryName;
    public final int latencyMs;
    public final int exitLatencyMs;
    public final boolean measuring;
    public final int loadPercent;
    public final boolean premium;
    public final String routeLabel;
    public final String routeType;
    public final String entryName;
    public final boolean available;
    public final int availableSlots;
    public final List entryCandidates;

    /**
     * Values are stored as given with no range or null checks; hashCode expects the six strings
     * and the list to be non-null.
     */
    public VpnNode(String id, String city, String countryCode, String countryName, int latencyMs, int exitLatencyMs, boolean measuring, int loadPercent, boolean premium, String routeLabel, String routeType, String entryName, boolean available, int availableSlots, List entryCandidates) {
        this.id = id;
        this.city = city;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.latencyMs = latencyMs;
        this.exitLatencyMs = exitLatencyMs;
        this.measuring = measuring;
        this.loadPercent = loadPercent;
        this.premium = premium;
        this.routeLabel = routeLabel;
        this.routeType = routeType;
        this.entryName = entryName;
        this.available = available;
        this.availableSlots = availableSlots;
        this.entryCandidates = entryCandidates;
    }

    // Copies the node with a new measuring flag; bit 0x10 of mask keeps the old latency
    public static VpnNode copy(VpnNode vpnNode, int latency, boolean measuring, int mask) {
        // Bits of mask other than 0x10 are ignored; e.g. with an old latency of 45 and latency 80,
        // mask 0x10 keeps 45 and mask 0 uses 80.
        int latencyMs;
        if ((mask & 0x10) != 0x0) {
            latencyMs = vpnNode.latencyMs;
        } else {
            latencyMs = latency;
        }
        // Every field besides latencyMs and measuring comes from vpnNode, and the same
        // entryCandidates list is passed on rather than copied.
        return new VpnNode(vpnNode.id, vpnNode.city, vpnNode.countryCode, vpnNode.countryName, latencyMs, vpnNode.exitLatencyMs, measuring, vpnNode.loadPercent, vpnNode.premium, vpnNode.routeLabel, vpnNode.routeType, vpnNode.entryName, vpnNode.available, vpnNode.availableSlots, vpnNode.entryCandidates);
    }

    public final boolean isAvailable() {
        return this.available;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Returns the same list as getEntryCandidates, typed as List<EntryCandidate> without any check
     * of its elements.
     */
    public final List<EntryCandidate> entryCandidates() {
        return entryCandidates;
    }

    public final List getEntryCandidates() {
        return this.entryCandidates;
    }

    public final String getEntryName() {
        return this.entryName;
    }

    public final String getRouteType() {
        return this.routeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VpnNode)) {
            return false;
        }
        VpnNode other = (VpnNode) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryName, other.countryName)) {
            return false;
        }
        // Latencies, load and slot counts compare as exact ints, so a fresh measurement makes
        // nodes unequal.
        if (latencyMs != other.latencyMs) {
            return false;
        }
        if (exitLatencyMs != other.exitLatencyMs) {
            return false;
        }
        // measuring takes part in equality, so a copy with only this flag changed is unequal to
        // its source.
        if (measuring != other.measuring) {
            return false;
        }
        if (loadPercent != other.loadPercent) {
            return false;
        }
        if (premium != other.premium) {
            return false;
        }
        if (!Intrinsics.areEqual(routeLabel, other.routeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(routeType, other.routeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(entryName, other.entryName)) {
            return false;
        }
        if (available != other.available) {
            return false;
        }
        if (availableSlots != other.availableSlots) {
            return false;
        }
        if (!Intrinsics.areEqual(entryCandidates, other.entryCandidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        int result2 = (31 * result) + city.hashCode();
        int result3 = (result2 * 31) + countryCode.hashCode();
        int result4 = ((result3 * 31) + countryName.hashCode()) * 31;
        int result5 = latencyMs;
        int result6 = result4 + result5;
        // Booleans enter the hash as 1231 for true and 1237 for false.
        int result7 = (((((result6 * 31) + exitLatencyMs) * 31) + Boolean.hashCode(measuring)) * 31) + loadPercent;
        int result8 = (((((((((result7 * 31) + Boolean.hashCode(premium)) * 31) + routeLabel.hashCode()) * 31) + routeType.hashCode()) * 31) + entryName.hashCode()) * 31) + Boolean.hashCode(available);
        int result9 = (result8 * 31) + availableSlots;
        // The list hash depends on each element's hashCode in order.
        return (result9 * 31) + entryCandidates.hashCode();
    }

    @Override
    public final String toString() {
        return "VpnNode(id=" + id + ", city=" + city + ", countryCode=" + countryCode + ", countryName=" + countryName + ", latencyMs=" + latencyMs + ", exitLatencyMs=" + exitLatencyMs + ", measuring=" + measuring + ", loadPercent=" + loadPercent + ", premium=" + premium + ", routeLabel=" + routeLabel + ", routeType=" + routeType + ", entryName=" + entryName + ", available=" + available + ", availableSlots=" + availableSlots + ", entryCandidates=" + entryCandidates + ')';
    }
}
