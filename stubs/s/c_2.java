package s;

/** Stand-in for Jetpack Compose's Spacer and BoxWithConstraints merged under one minified name. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): space only, nothing a user reads, so no node. */
    public static void b(runtime.ComposerState composer, Object modifier) {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer,
     * changed): a node "Box" with its content composed for a phone-sized screen.
     */
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            runtime.ComposerState composer, int changed) {
        G.b1_2.Ui.start(composer, "Box", modifier);
        G.b1_2.Ui.content(content, layout.BoxWithConstraintsScope.SCREEN, composer);
        G.b1_2.Ui.end(composer);
    }
}
