/*
 * Immutable value holding whether a tunnel was running, its received and transmitted byte counts,
 * and a stale flag. equals, hashCode and toString all use these four fields. StatusQuery builds
 * it, with running false, zero counts and stale false when the tunnel is not the backend's current
 * one.
 */
package app.tunnel;

public final class TunnelSnapshot {
    public final boolean running;
    public final boolean stale;
    public final long receivedBytes;
    public final long transmittedBytes;

    /**
     * The argument order differs from the field order: stale comes last, after both byte counts.
     */
    public TunnelSnapshot(boolean running, long receivedBytes, long transmittedBytes, boolean stale) {
        this.running = running;
        this.receivedBytes = receivedBytes;
        this.transmittedBytes = transmittedBytes;
        this.stale = stale;
    }

    /**
     * Exposes running under the name tunnelActive.
     */
    public final boolean getTunnelActive() {
        return this.running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelSnapshot)) {
            return false;
        }
        TunnelSnapshot snapshot = (TunnelSnapshot) other;
        // Equal only when all four fields match, so any change in a byte count makes two snapshots
        // differ.
        return this.running == snapshot.running && this.receivedBytes == snapshot.receivedBytes && this.transmittedBytes == snapshot.transmittedBytes && this.stale == snapshot.stale;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, through B.j_2.b with factor 31, so equal
        // snapshots hash alike.
        int hash = B.j_2.b(B.j_2.b(Boolean.hashCode(this.running) * 31, 31, this.receivedBytes), 31, this.transmittedBytes);
        return Boolean.hashCode(this.stale) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TunnelSnapshot(running=");
        sb.append(this.running);
        sb.append(", receivedBytes=");
        sb.append(this.receivedBytes);
        sb.append(", transmittedBytes=");
        sb.append(this.transmittedBytes);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(")");
        return sb.toString();
    }
}
