package J;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its minified name. */
public final class n0_2 implements LocalValueMap, runtime.CompositionLocalMap, runtime.ComposeNodeFactory {
    static final n0_2 EMPTY = new n0_2(Collections.emptyMap());

    final Map<Object, Object> values;

    private n0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** A copy with the given local set to value. */
    n0_2 plus(Object local, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(values);
        copy.put(local, value);
        return new n0_2(Collections.unmodifiableMap(copy));
    }
}
