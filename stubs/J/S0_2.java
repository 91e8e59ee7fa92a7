package J;

import java.util.AbstractMap;
import java.util.Map;

/** Stand-in for Jetpack Compose's ProvidableCompositionLocal under its minified name (a = provides). */
public class S0_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public S0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: the value to hand to CompositionLocalProvider (J.d_2.a). */
    public final Map.Entry<Object, Object> a(Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(this, value);
    }

    /** The value where none is provided (asked of the default factory each time). */
    final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** current: the value of this local in the composition the calling thread is composing. */
    public final Object getCurrent() {
        p_2 composer = p_2.current();
        return composer == null ? defaultValue() : composer.consume(this);
    }
}
