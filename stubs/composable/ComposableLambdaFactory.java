package composable;

/** Stand-in for Jetpack Compose's rememberComposableLambda under an invented name (see R.f_2.b). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static R.a_2 remember(int key, Object block, runtime.ComposerState composer) {
        return R.f_2.b(key, block, composer);
    }
}
