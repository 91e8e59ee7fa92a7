/*
 * Unlike Compose's PathNode.ArcTo, this keeps no rotation angle (theta) or sweep flag
 * (isPositiveArc).
 */
package vector;

/** Stand-in for Jetpack Compose's PathNode.ArcTo under an invented name. */
public final class ArcToNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float arcStartX;
    public final float arcStartY;
    public final boolean largeArc;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartX, float arcStartY,
            boolean largeArc) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
        this.largeArc = largeArc;
    }

    @Override
    public String toString() {
        return "A" + horizontalEllipseRadius + "," + verticalEllipseRadius + "," + arcStartX + "," + arcStartY;
    }
}
