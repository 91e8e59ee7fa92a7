package lazy;

/** Stand-in for Jetpack Compose's LazyColumn under an invented name; see O2.d_2.d. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void lazyColumn(app.flow.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, runtime.ComposerState composer, int changed, int defaults) {
        O2.d_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, G.b1_2.Ui.composer(composer), changed, defaults);
    }
}
