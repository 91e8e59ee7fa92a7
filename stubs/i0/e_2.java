package i0;

/** Stand-in for Jetpack Compose's ImageVector under its minified name: a name and its paths (node lists). */
public class e_2 {
    public final String name;
    public final java.util.List<Object> paths;

    public e_2(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** A library icon of this name; its path data is not drawn here, so it carries none. */
    public static e_2 named(String name) {
        return new e_2(name, java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return name;
    }
}
