package f1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for EmojiCompat's ListenerDispatcher runnable: tells each init callback how the load ended. */
public final class g_2 implements Runnable {
    private final List<K0.h_2> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public g_2(Collection<K0.h_2> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (K0.h_2 callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(throwable);
            }
        }
    }
}
