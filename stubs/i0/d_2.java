package i0;

/** Stand-in for Jetpack Compose's ImageVector.Builder under its minified name. */
public class d_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(pathData, fill). */
    public static void a(d_2 builder, Object pathData, c0.T_2 fill) {
        builder.paths.add(pathData);
    }

    /** build. */
    public e_2 b() {
        return new e_2(name, new java.util.ArrayList<>(paths));
    }
}
