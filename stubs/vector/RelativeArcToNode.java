/*
 * Unlike Compose's PathNode.RelativeArcTo, this keeps no rotation angle (theta), and toString
 * leaves out both flags.
 */
package vector;

/** Stand-in for Jetpack Compose's PathNode.RelativeArcTo under an invented name. */
public final class RelativeArcToNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, boolean largeArc,
            boolean sweep, float dx, float dy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "a" + horizontalEllipseRadius + "," + verticalEllipseRadius + "," + dx + "," + dy;
    }
}
