package app.tunnel;

public final class KeepaliveTimer {
    public volatile long deadline;
    public volatile boolean stopped;

    /** Ticks for the lease heartbeat of a connected tunnel, one a minute until stop(). */
    public final kotlinx.coroutines.flow.Flow start() {
        this.stopped = false;
        return KeepaliveTicks.every(this, 60_000L);
    }

    public final void stop() {
        this.stopped = true;
    }

    public final void armDeadline(String transport, long now) {
        // Only "tcp_tls" arms a deadline, 1800000 ms after now.
        this.deadline = transport.equals("tcp_tls") ? now + 1800000 : 0L;
    }

    public final void disarm() {
        this.deadline = 0L;
    }

    /** Whether the relay's window from an earlier TCP fallback is still open at now. */
    public final boolean isRelayWindowOpen(long now, boolean fallbackAvailable) {
        return fallbackAvailable && now < this.deadline;
    }
}
