package V;

/** Stand-in for Jetpack Compose's materializeModifier under another name; see V.a_2. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier d(J.Composer composer, Modifier modifier) {
        return modifier;
    }
}
