package f1;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat under its minified name: {@code a()} = get(), {@code b()} =
 * getLoadState; fields {@code a} = the init lock, {@code b} = the pending init callbacks, {@code c} = the load
 * state (0 loading, 1 succeeded, 2 failed), {@code d} = the main-thread handler. This host has no emoji font
 * to load, so the instance reports a failed load, as EmojiCompat does on a device without one.
 */
public final class i_2 {
    private static volatile i_2 instance;

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<K0.h_2> b = new LinkedHashSet<>();
    public int c = 2;
    public final Handler d = new Handler(Looper.getMainLooper());

    public static i_2 a() {
        if (instance == null) {
            synchronized (i_2.class) {
                if (instance == null) {
                    instance = new i_2();
                }
            }
        }
        return instance;
    }

    public int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }
}
