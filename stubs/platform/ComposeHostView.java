package platform;

/** Stand-in for Jetpack Compose's AndroidComposeView (its focus-search side) under an invented name. */
public class ComposeHostView extends android.widget.FrameLayout {
    public app.account.ObjectVector pendingActions;

    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    /** The bounds of the focused composable, or null when none is known. */
    public geometry.BoundsRect getFocusRect() {
        return null;
    }
}
