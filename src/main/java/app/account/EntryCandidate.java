/*
 * Describes one entry hop that a region offers, as RegionLoader reads it from the region's
 * entryCandidates array. It is an immutable value: equals compares all six fields, hashCode chains
 * them through B.j_2 and n.j_2 calls with 31 and adds countryCode's hash, and toString lists them.
 * RegionLoader passes these to l0.c_2.w and, for CN regions, keeps only those whose countryCode is
 * HK, ignoring case.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class EntryCandidate {
    public final String routeId;
    public final String name;
    public final String probeHost;
    public final int probePort;
    public final boolean available;
    public final String countryCode;

    /**
     * No argument is checked; RegionLoader fills the strings with optString, which yields the
     * empty string for a missing key, and probePort with optInt, which yields 0.
     */
    public EntryCandidate(String routeId, String name, String probeHost, int probePort, boolean available, String countryCode) {
        this.routeId = routeId;
        this.name = name;
        this.probeHost = probeHost;
        this.probePort = probePort;
        this.available = available;
        this.countryCode = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCandidate)) {
            return false;
        }
        EntryCandidate entryCandidate = (EntryCandidate) obj;
        if (!Intrinsics.areEqual(this.routeId, entryCandidate.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entryCandidate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probeHost, entryCandidate.probeHost)) {
            return false;
        }
        if (this.probePort != entryCandidate.probePort) {
            return false;
        }
        if (this.available != entryCandidate.available) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, entryCandidate.countryCode);
    }

    /**
     * countryCode is dereferenced directly, so a null countryCode makes hashing throw
     * NullPointerException.
     */
    public final int hashCode() {
        return this.countryCode.hashCode() + B.j_2.d(n.j_2.a(this.probePort, B.j_2.c(B.j_2.c(this.routeId.hashCode() * 31, 31, this.name), 31, this.probeHost), 31), 31, this.available);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryCandidate(routeId=");
        sb.append(this.routeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", probeHost=");
        sb.append(this.probeHost);
        sb.append(", probePort=");
        sb.append(this.probePort);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(")");
        return sb.toString();
    }
}
