package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name: {@code b} = onStateChanged. */
public interface r_2 {
    void b(t_2 source, n_2 event);
}
