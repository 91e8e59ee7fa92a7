/*
 * Keeps one state and a state per observer, and steps each observer one event at a time toward the
 * target.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (the value of LifecycleOwner.getLifecycle, never named in
 * the code): {@code a} = addObserver, {@code f} = removeObserver, handleLifecycleEvent moves the state on.
 * A new observer is brought up to the current state with the events it missed, as the real registry does.
 */
public final class LifecycleRegistry {
    private static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    /**
     * Held strongly, unlike the library's weak reference to its owner.
     */
    private final t_2 owner;
    private final Map<Object, Integer> observers = new LinkedHashMap<>();
    private int state = INITIALIZED;

    public LifecycleRegistry(t_2 owner) {
        this.owner = owner;
    }

    public void a(r_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        int observerState = state == DESTROYED ? DESTROYED : INITIALIZED;
        observers.put(observer, observerState);
        while (observers.containsKey(observer) && observers.get(observer) < state) {
            int next = observers.get(observer) + 1;
            observers.put(observer, next);
            observer.b(owner, upTo(next));
        }
    }

    public void f(Object observer) {
        observers.remove(observer);
    }

    /**
     * No main-thread check here, unlike the library's registry.
     */
    public void handleLifecycleEvent(n_2 event) {
        int target;
        switch (event) {
            case ON_CREATE: case ON_STOP: target = CREATED; break;
            case ON_START: case ON_PAUSE: target = STARTED; break;
            case ON_RESUME: target = RESUMED; break;
            case ON_DESTROY: target = DESTROYED; break;
            default: throw new IllegalArgumentException("ON_ANY is not a state change");
        }
        state = target;
        for (Object o : new ArrayList<>(observers.keySet())) {
            r_2 observer = (r_2) o;
            Integer current = observers.get(observer);
            if (current != null && current == INITIALIZED && target == DESTROYED) {
                observers.put(observer, DESTROYED);
                continue;
            }
            while (current != null && current != target) {
                n_2 step;
                int next;
                if (current < target) {
                    next = current + 1;
                    step = upTo(next);
                } else {
                    step = downFrom(current);
                    next = current == CREATED ? DESTROYED : current - 1;
                }
                observers.put(observer, next);
                observer.b(owner, step);
                current = observers.get(observer);
            }
        }
        if (target == DESTROYED) {
            observers.clear();
        }
    }

    private static n_2 upTo(int next) {
        return next == CREATED ? n_2.ON_CREATE : next == STARTED ? n_2.ON_START : n_2.ON_RESUME;
    }

    private static n_2 downFrom(int current) {
        return current == RESUMED ? n_2.ON_PAUSE : current == STARTED ? n_2.ON_STOP : n_2.ON_DESTROY;
    }
}
