package path;

/** Stand-in for Jetpack Compose's PathBuilder under an invented name (real member names); see C1.l_2. */
public class PathCommands extends C1.l_2 {
    /** The path nodes built so far. */
    public final java.util.ArrayList<Object> nodes = e;

    public PathCommands(int capacity) {
        super(capacity);
    }

    public PathCommands moveTo(float x, float y) {
        j(x, y);
        return this;
    }

    public PathCommands lineTo(float x, float y) {
        h(x, y);
        return this;
    }

    public PathCommands lineToRelative(float dx, float dy) {
        i(dx, dy);
        return this;
    }

    public PathCommands horizontalLineTo(float x) {
        // Records the string "H" plus x, where Compose's PathBuilder adds a PathNode.HorizontalTo
        // node.
        e.add("H" + x);
        return this;
    }

    public PathCommands horizontalLineToRelative(float dx) {
        g(dx);
        return this;
    }

    public PathCommands verticalLineToRelative(float dy) {
        p(dy);
        return this;
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands close() {
        c();
        return this;
    }
}
