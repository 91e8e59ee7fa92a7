package M2;

import java.util.HashMap;

import android.os.SystemClock;

/**
 * Stand-in for WireGuard's com.wireguard.android.backend.Statistics under its minified name:
 * {@code a} = when it was taken (elapsedRealtime), {@code b} = the stats of each peer's key,
 * {@code b()} = totalRx; peers(), peer(key); getReadBytes() = totalRx, under the name TrafficPoller reads.
 */
public final class a_2 {
    public final long a = SystemClock.elapsedRealtime();
    public final HashMap<Z1.b_2, W1.b_2> b = new HashMap<>();

    public Z1.b_2[] peers() {
        return b.keySet().toArray(new Z1.b_2[0]);
    }

    public W1.b_2 peer(Z1.b_2 key) {
        return b.get(key);
    }

    public long b() {
        long sum = 0;
        for (W1.b_2 stats : b.values()) {
            sum += stats.a;
        }
        return sum;
    }

    public long getReadBytes() {
        return b();
    }
}
