package modifier;

/** Stand-in for Jetpack Compose's Modifier.Companion under another name; see V.n_2. */
public class ModifierRoot extends V.n_2 {
    public static final ModifierRoot instance = new ModifierRoot();
}
