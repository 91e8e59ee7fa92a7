package vector;

/** Stand-in for Jetpack Compose's PathNode.Close under an invented name. */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
