package W1;

/**
 * Stand-in for WireGuard's Statistics.PeerStats under its minified name: {@code a} = rxBytes,
 * {@code b} = txBytes, {@code c} = latestHandshakeEpochMillis (0 before the first handshake).
 */
public final class b_2 {
    public final long a;
    public final long b;
    public final long c;

    public b_2(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        this.a = rxBytes;
        this.b = txBytes;
        this.c = latestHandshakeEpochMillis;
    }

    public long getRxBytes() {
        return a;
    }

    public long getTxBytes() {
        return b;
    }

    public long getLatestHandshakeEpochMillis() {
        return c;
    }
}
