package K2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * Stand-in for okhttp's RealConnectionPool under its minified name: an adapter over a real
 * okhttp3.ConnectionPool with its public API. {@code d} = the connections (a view: idle ones first,
 * removing an idle one evicts the pool's idle connections and closes their sockets, as
 * ConnectionPool.evictAll does), {@code b.a()} = cancel the cleanup task (evictAll once empty).
 */
public final class m_2 {
    public final ConnectionPool pool;
    public final Cleanup b = new Cleanup();
    public final Connections d = new Connections();

    public m_2(J2.e_2 taskRunner, TimeUnit unit) {
        // okhttp's default pool: 5 idle connections kept for 5 units.
        this(new ConnectionPool(5, 5, unit));
    }

    public m_2(ConnectionPool pool) {
        this.pool = pool;
    }

    public final class Cleanup {
        public void a() {
            pool.evictAll();
        }
    }

    public final class Connections extends AbstractCollection<l_2> {
        @Override
        public int size() {
            return pool.connectionCount();
        }

        @Override
        public Iterator<l_2> iterator() {
            int total = pool.connectionCount();
            int idle = Math.min(pool.idleConnectionCount(), total);
            List<l_2> snapshot = new ArrayList<>(total);
            for (int i = 0; i < total; i++) {
                snapshot.add(new l_2(i < idle ? new ArrayList<>() : Collections.singletonList((Object) "call")));
            }
            Iterator<l_2> it = snapshot.iterator();
            return new Iterator<l_2>() {
                private l_2 current;

                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public l_2 next() {
                    current = it.next();
                    return current;
                }

                @Override
                public void remove() {
                    it.remove();
                    if (current.p.isEmpty()) {
                        pool.evictAll();
                    }
                }
            };
        }
    }
}
