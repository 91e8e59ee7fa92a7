package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: {@code c()} = getLifecycle. */
public interface t_2 {
    LifecycleRegistry c();
}
