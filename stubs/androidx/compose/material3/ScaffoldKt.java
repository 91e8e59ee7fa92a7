package androidx.compose.material3;

/**
 * Stand-in for Jetpack Compose material3's Scaffold (its call site in the code is lost): a node
 * "Scaffold" holding the top bar, the content (given the padding the bars take) and the bottom bar.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** The padding the content is given: room for the top bar and the bottom bar. */
    private static final s.L_2 BARS = new s.L_2(0f, 64f, 0f, 80f);

    /**
     * Scaffold(modifier, topBar, bottomBar, containerColor, content, composer, changed): topBar and
     * bottomBar are composable lambdas (composer, changed), content is (PaddingValues, composer, changed).
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, long containerColor, Object content,
            runtime.ComposerState composer, int changed) {
        G.b1_2.Ui.start(composer, "Scaffold", modifier);
        G.b1_2.Ui.content(topBar, composer);
        G.b1_2.Ui.content(content, BARS, composer);
        G.b1_2.Ui.content(bottomBar, composer);
        G.b1_2.Ui.end(composer);
    }
}
