/*
 * Unlike Compose's PathBuilder, which adds PathNode objects to its nodes list, this stub adds
 * strings such as "M1.0,2.0", a command letter followed by comma-separated floats.
 */
package C1;

/** Stand-in for Jetpack Compose's PathBuilder under its minified name; it keeps the path as SVG-like commands. */
public class l_2 {
    /** The path nodes built so far. */
    public final java.util.ArrayList<Object> e = new java.util.ArrayList<>(32);

    public l_2(int capacity) {
    }

    private l_2 add(char op, float... args) {
        StringBuilder node = new StringBuilder().append(op);
        for (int k = 0; k < args.length; k++) {
            node.append(k == 0 ? "" : ",").append(args[k]);
        }
        e.add(node.toString());
        return this;
    }

    /** close. */
    public l_2 c() {
        return add('Z');
    }

    /** moveTo. */
    public l_2 j(float x, float y) {
        return add('M', x, y);
    }

    /** lineTo. */
    public l_2 h(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative. */
    public l_2 i(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** horizontalLineToRelative. */
    public l_2 g(float dx) {
        return add('h', dx);
    }

    /** verticalLineToRelative. */
    public l_2 p(float dy) {
        return add('v', dy);
    }

    /** curveTo. */
    public l_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public l_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative. */
    public l_2 l(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo. */
    public l_2 k(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }
}
