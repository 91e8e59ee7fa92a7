package layout;

/** Stand-in for Jetpack Compose's RowScope under an invented name; see s.S_2. */
public interface ButtonScope {
    /** Modifier.weight(1f). */
    static app.flow.Modifier weighted() {
        return s.S_2.b();
    }
}
