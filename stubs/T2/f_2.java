package T2;

import java.util.ArrayDeque;

import okhttp3.WebSocket;

/**
 * Stand-in for okhttp's RealWebSocket (its outgoing queue) under its minified name: an adapter over
 * a real okhttp3.WebSocket. {@code o} = message queue, {@code p} = queue size in bytes,
 * {@code q} = close enqueued, {@code t} = failed, {@code f()} = run the writer (sends the queued
 * messages), {@code b(reason, code)} = close(code, reason).
 */
public final class f_2 {
    public final WebSocket webSocket;
    public final ArrayDeque<Object> o = new ArrayDeque<>();
    public long p;
    public boolean q;
    public boolean t;

    public f_2(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public synchronized void f() {
        Object message;
        while ((message = o.poll()) != null) {
            if (message instanceof d_2) {
                okio.ByteString data = ((d_2) message).data;
                p -= data.size();
                // The real socket refuses once it failed or is closing.
                if (!webSocket.send(data)) {
                    t = true;
                }
            }
        }
        // What is still unsent is now held by the real socket's queue.
        p = webSocket.queueSize();
    }

    public synchronized boolean b(String reason, int code) {
        if (t || q) {
            return false;
        }
        q = true;
        return webSocket.close(code, reason);
    }
}
