package V;

/**
 * Stand-in for Jetpack Compose's Modifier under another name used by the code (one class chain with
 * V.q_2 and app.flow.Modifier). Here it is also one element of an immutable modifier chain: it keeps
 * the chain before it and adds itself; elements a user notices (clicks) override {@link #applySelf}.
 */
public class Modifier extends q_2 {
    public final app.flow.Modifier previous;
    public final String name;

    public Modifier(app.flow.Modifier previous, String name) {
        this.previous = previous;
        this.name = name;
    }

    /** Modifier.then: the chain {@code outer} followed by {@code element}. */
    public static Modifier then(app.flow.Modifier outer, String name) {
        return new Modifier(outer, name);
    }

    @Override
    public void applyTo(u0.UiNode node) {
        if (previous != null) {
            previous.applyTo(node);
        }
        applySelf(node);
    }

    /** What this element records on the node; layout-only elements record nothing. */
    protected void applySelf(u0.UiNode node) {
    }

    @Override
    public String toString() {
        return previous == null || previous instanceof n_2 ? name : previous + "." + name;
    }
}
