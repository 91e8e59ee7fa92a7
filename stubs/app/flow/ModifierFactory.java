package app.flow;

/** Stand-in for Jetpack Compose's materializeModifier under another name; see V.a_2. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
