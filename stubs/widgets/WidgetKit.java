package widgets;

/**
 * Stand-in for the minified name that R8 gave to LazyColumn and an icon getter (O2.d_2 under an
 * invented name): {@code lazyColumn} = LazyColumn, {@code customerServiceIcon} = Icons.Outlined.SupportAgent.
 */
public final class WidgetKit {
    private WidgetKit() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, runtime.ComposerState composer, int changed, int defaults) {
        O2.d_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static i0.e_2 customerServiceIcon() {
        return O2.d_2.r();
    }
}
