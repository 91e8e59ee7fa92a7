package vector;

/** Stand-in for Jetpack Compose's ImageVector.Builder under an invented name; see i0.d_2. */
public class VectorBuilder extends i0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, Object pathData, graphics.SolidFill fill) {
        i0.d_2.a(builder, pathData, fill);
    }

    public VectorImage build() {
        return new VectorImage(name, new java.util.ArrayList<>(paths));
    }
}
