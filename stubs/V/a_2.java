package V;

/** Stand-in for Jetpack Compose's ComposedModifierKt (materializeModifier) and Modifier.then under a minified name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: nothing here is composed lazily, so the chain is used as it is. */
    public static q_2 d(J.p_2 composer, Object modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : Modifier.then((app.flow.Modifier) modifier, "materialized");
    }

    /** Modifier.then(other). */
    public static q_2 b(app.flow.Modifier modifier, app.flow.Modifier other) {
        return new Modifier(modifier, String.valueOf(other)) {
            @Override
            protected void applySelf(u0.UiNode node) {
                other.applyTo(node);
            }
        };
    }
}
