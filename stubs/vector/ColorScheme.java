package vector;

/** Stand-in for Jetpack Compose's ImageVector under an invented name; see i0.e_2. */
public class ColorScheme extends i0.e_2 {
    public ColorScheme(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
