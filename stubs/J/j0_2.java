package J;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Jetpack Compose's SnapshotMutableStateImpl (what mutableStateOf returns) under its
 * minified name; the one runtime class behind every MutableState/State name. A read while
 * composing subscribes that composition; a write of a different value schedules its recomposition.
 */
public class j0_2 implements runtime.MutableState {
    private volatile Object value;
    private final Set<p_2> observers = new LinkedHashSet<>();

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        p_2 composer = p_2.current();
        if (composer != null) {
            composer.recordRead(this);
        }
        return (T) value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (Objects.equals(old, newValue)) {
            return;
        }
        List<p_2> toTell;
        synchronized (observers) {
            toTell = new ArrayList<>(observers);
        }
        for (p_2 composer : toTell) {
            composer.invalidate();
        }
    }

    void addObserver(p_2 composer) {
        synchronized (observers) {
            observers.add(composer);
        }
    }

    void removeObserver(p_2 composer) {
        synchronized (observers) {
            observers.remove(composer);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
