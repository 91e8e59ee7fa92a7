package G1;

import java.util.List;

/**
 * Stand-in for the entry that Jetpack Compose's SaveableStateRegistry.registerProvider returns,
 * under its minified name: n() = unregister. The same minified name is also Compose's draw
 * context (d() = transform, h()/m() = size), as SessionStore uses it.
 */
public class m_2 {
    /** The draw transform: s = translate, e = scale. */
    public static final class Transform {
        public float dx, dy, sx = 1f, sy = 1f;

        public final void s(float x, float y) {
            dx += x * sx;
            dy += y * sy;
        }

        public final void e(float x, float y) {
            sx *= x;
            sy *= y;
        }
    }

    private final Transform transform = new Transform();
    private long size;

    public final Transform d() {
        return transform;
    }

    public final long h() {
        return size;
    }

    public final void m(long size) {
        this.size = size;
    }

    private final S.k_2 registry;
    private final String key;
    private final A.y_2 provider;

    public m_2(S.k_2 registry, String key, A.y_2 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    /** unregister */
    @SuppressWarnings("unchecked")
    public final void n() {
        List<Object> list = (List<Object>) registry.c.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                registry.c.put(key, list);
            }
        }
    }
}
