package app.tunnel;

/**
 * Status value for the tunnel. equals and hashCode must cover the same four fields.
 */
public final class TunnelSnapshot {
    public final boolean running;
    public final boolean stale;
    public final long receivedBytes;
    public final long transmittedBytes;

    /**
     * Argument order is running, received, transmitted, stale, which differs from the field
     * declaration order.
     */
    public TunnelSnapshot(boolean z, long j, long j2, boolean z2) {
        this.running = z;
        this.receivedBytes = j;
        this.transmittedBytes = j2;
        this.stale = z2;
    }

    public final boolean getTunnelActive() {
        return this.running;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelSnapshot)) {
            return false;
        }
        TunnelSnapshot tunnelSnapshot = (TunnelSnapshot) obj;
        return this.running == tunnelSnapshot.running && this.receivedBytes == tunnelSnapshot.receivedBytes && this.transmittedBytes == tunnelSnapshot.transmittedBytes && this.stale == tunnelSnapshot.stale;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 before stale is added, so snapshots differing
        // only in counters rarely collide.
        int hash = B.j_2.b(B.j_2.b(Boolean.hashCode(this.running) * 31, 31, this.receivedBytes), 31, this.transmittedBytes);
        return Boolean.hashCode(this.stale) + hash;
    }

    @Override
    public final String toString() {
        boolean z = this.running;
        long j = this.receivedBytes;
        long j2 = this.transmittedBytes;
        boolean z2 = this.stale;
        StringBuilder sb = new StringBuilder("TunnelSnapshot(running=");
        sb.append(z);
        sb.append(", receivedBytes=");
        sb.append(j);
        sb.append(", transmittedBytes=");
        sb.append(j2);
        sb.append(", stale=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
