package f1;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for emoji2's ConcurrencyHelpers background thread factory: named threads at background priority. */
public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setDaemon(true);
        return thread;
    }
}
