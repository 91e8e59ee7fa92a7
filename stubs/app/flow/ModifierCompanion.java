package app.flow;

/** Stand-in for Jetpack Compose's Modifier.Companion under another name; see V.n_2. */
public class ModifierCompanion extends V.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
