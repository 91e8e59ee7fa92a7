package vector;

/** Stand-in for Jetpack Compose's PathNode.HorizontalTo under an invented name. */
public final class HorizontalNode {
    public final float x;

    public HorizontalNode(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "H" + x;
    }
}
