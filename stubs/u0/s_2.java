package u0;

/** Stand-in for Jetpack Compose's AndroidComposeView under its minified name (the view that hosts a composition). */
public class s_2 extends platform.ComposeHostView {
    public s_2(android.content.Context context) {
        super(context);
    }

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect): whether the view took focus. */
    public static Object g(s_2 view, Object focusDirection, Object previouslyFocusedRect) {
        return Boolean.valueOf(view.requestFocus());
    }
}
