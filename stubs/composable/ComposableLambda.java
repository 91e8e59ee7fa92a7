package composable;

/** Stand-in for Jetpack Compose's ComposableLambdaImpl under an invented name (a subclass of R.a_2). */
public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
