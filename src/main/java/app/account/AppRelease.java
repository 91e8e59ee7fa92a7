/*
 * Immutable value holding a release's version, download URL, SHA-256 text, size and channel,
 * compared and hashed over all five fields in declaration order.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AppRelease {
    public final String version;
    public final String downloadUrl;
    public final String sha256;
    public final long size;
    public final String channel;

    /**
     * Stores the arguments as given; no argument is checked, though hashCode expects the four
     * strings to be non-null.
     */
    public AppRelease(String version, String downloadUrl, String sha256, long size, String channel) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.size = size;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRelease)) {
            return false;
        }
        AppRelease other = (AppRelease) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so these
        // comparisons accept null fields.
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, other.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = version.hashCode();
        int result2 = (31 * result) + downloadUrl.hashCode();
        // Folds fields with the usual multiplier 31; the trailing * 31 prepares the slot that the
        // size hash fills next.
        int result3 = ((31 * result2) + sha256.hashCode()) * 31;
        // Long.hashCode mixes the high and low halves into an int, e.g. a size of 5 hashes to 5.
        int result4 = Long.hashCode(size);
        return ((result3 + result4) * 31) + channel.hashCode();
    }

    @Override
    public final String toString() {
        String result = ("AppRelease(version=" + version) + ", downloadUrl=" + downloadUrl;
        return (((result + ", sha256=" + sha256) + ", size=" + size) + ", channel=" + channel) + ')';
    }
}
