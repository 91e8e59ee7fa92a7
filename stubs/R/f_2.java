package R;

/** Stand-in for Jetpack Compose's ComposableLambdaKt under its minified name (b = rememberComposableLambda). */
public final class f_2 {
    private f_2() {
    }

    /** The lambda remembered at this place (one per key), with its block updated to this one. */
    public static a_2 b(int key, Object block, runtime.ComposerState composer) {
        J.p_2 c = (J.p_2) composer;
        c.Q(key);
        Object remembered = c.G();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            c.Z(lambda);
        }
        c.p(false);
        return lambda;
    }
}
