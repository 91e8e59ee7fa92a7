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

    public final void armDeadline(String str, long j) {
        // Only "tcp_tls" arms a deadline, 1800000 ms after j.
        this.deadline = str.equals("tcp_tls") ? j + 1800000 : 0L;
    }

    public final void disarm() {
        this.deadline = 0L;
    }

    public final boolean isExpired(long j, boolean z) {
        return z && j < this.deadline;
    }
}
