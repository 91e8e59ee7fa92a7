package H1;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for emoji2's background metadata load runnable (minified name), run on the "EmojiCompatInitializer"
 * executor: this host has no emoji font, so the load reports failure to the callback; the executor then stops.
 */
public final class a_2 implements Runnable {
    private final q2.a_2 callback;
    private final ThreadPoolExecutor executor;

    public a_2(Object loader, q2.a_2 callback, ThreadPoolExecutor executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font is available on this host"));
        } finally {
            executor.shutdown();
        }
    }
}
