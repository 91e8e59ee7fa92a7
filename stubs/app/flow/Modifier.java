package app.flow;

/**
 * Stand-in for Jetpack Compose's Modifier (not served for this machine). Elements that matter to
 * a user (clickable, toggleable, descriptions) record themselves on the node they are set on.
 */
public class Modifier {
    /** Records this element, and the rest of its chain, on the node. */
    public void applyTo(u0.UiNode node) {
    }
}
