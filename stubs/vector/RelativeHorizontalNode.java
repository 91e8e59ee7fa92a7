package vector;

/** Stand-in for Jetpack Compose's PathNode.RelativeHorizontalTo under an invented name. */
public final class RelativeHorizontalNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "h" + dx;
    }
}
