package S;

/**
 * Stand-in for Jetpack Compose's SaveableHolder (what rememberSaveable remembers) under its
 * minified name: e = saver, f = registry, g = key, h = value, i = inputs, j = registry entry;
 * d() registers the value provider with the registry.
 */
public final class b_2 implements J.p_2.RememberObserver {
    public m_2 e;
    public j_2 f;
    public String g;
    public Object h;
    public Object[] i;
    public G1.m_2 j;

    public b_2(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.e = saver;
        this.f = registry;
        this.g = key;
        this.h = value;
        this.i = inputs;
    }

    /** register */
    public final void d() {
        j_2 registry = this.f;
        if (this.j != null) {
            throw new IllegalArgumentException("entry(" + this.j + ") is not null");
        }
        if (registry != null) {
            A.y_2 provider = new A.y_2(this);
            Object saved = provider.invoke();
            if (saved != null && !registry.c(saved)) {
                throw new IllegalArgumentException("Value of type " + saved.getClass().getName()
                        + " cannot be saved by the registry (key " + this.g + ")");
            }
            this.j = registry.b(this.g, provider);
        }
    }

    @Override
    public void onRemembered() {
        d();
    }

    @Override
    public void onForgotten() {
        G1.m_2 entry = this.j;
        this.j = null;
        if (entry != null) {
            entry.n();
        }
    }
}
