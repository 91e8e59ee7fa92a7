package app.tunnel;

public final class KeepaliveTimer {
    public volatile long deadline;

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
