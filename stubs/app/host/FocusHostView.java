package app.host;

/** Stand-in for Jetpack Compose's AndroidComposeView (its focus side) under an invented name. */
public class FocusHostView extends android.view.View {
    public FocusHostView(android.content.Context context) {
        super(context);
    }

    /** The focus state of the composition's root. */
    public a0.r_2 getFocusState() {
        return hasFocus() ? a0.r_2.Active : a0.r_2.Inactive;
    }
}
