package G2;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient's internals under its minified name: an adapter over a real
 * client. {@code e} = its Dispatcher ({@code j()} = executorService), {@code f} = its ConnectionPool
 * ({@code f} = the pool's delegate, here K2.m_2).
 */
public final class q_2 {
    public final OkHttpClient client;
    public final Dispatcher e;
    public final Pool f;

    public q_2(OkHttpClient client) {
        this.client = client;
        this.e = new Dispatcher(client.dispatcher());
        this.f = new Pool(new K2.m_2(client.connectionPool()));
    }

    public static final class Dispatcher {
        private final okhttp3.Dispatcher dispatcher;

        Dispatcher(okhttp3.Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public ExecutorService j() {
            return dispatcher.executorService();
        }
    }

    public static final class Pool {
        public final K2.m_2 f;

        Pool(K2.m_2 delegate) {
            this.f = delegate;
        }
    }
}
