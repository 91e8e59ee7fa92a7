package O2;

/**
 * Stand-in for a minified name that R8 gave to several Compose helpers (statics merged): {@code d} = LazyColumn,
 * {@code A} = rememberScrollState, {@code C} = verticalScroll, {@code r} = a material icon getter.
 */
public class d_2 {
    private static i0.e_2 supportIcon;

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * a node "LazyColumn" with every item composed inside.
     */
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.ComposerState composer, int changed, int defaults) {
        G.b1_2.Ui.start(composer, "LazyColumn", modifier);
        t.f_2.compose(content, composer);
        G.b1_2.Ui.end(composer);
    }

    /** rememberScrollState(composer): the scroll position is not modelled, so a fresh state does. */
    public static o.u0_2 A(runtime.ComposerState composer) {
        return new o.u0_2();
    }

    /** Modifier.verticalScroll(state). */
    public static V.q_2 C(app.flow.Modifier modifier, o.u0_2 state) {
        return V.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, true));
    }

    /** Icons.Outlined.SupportAgent. */
    public static i0.e_2 r() {
        if (supportIcon == null) {
            supportIcon = i0.e_2.named("Outlined.SupportAgent");
        }
        return supportIcon;
    }
}
