package material;

/**
 * Stand-in for Jetpack Compose material3's DropdownMenu and DropdownMenuItem (their call sites were
 * lost with the bodies that made them, so they go under their real names). An expanded menu is a
 * node "DropdownMenu" with onDismissRequest (a popup, as a dialog is) and its items inside; a
 * collapsed one shows nothing. An item is a node "MenuItem" with its text inside and onClick.
 */
public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content(ColumnScope), composer, changed). */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            runtime.ComposerState composer, int changed) {
        J.p_2 c = G.b1_2.Ui.composer(composer);
        c.Q(-1127409711);
        if (expanded) {
            u0.UiNode node = G.b1_2.Ui.start(composer, "DropdownMenu", modifier);
            node.onDismissRequest = onDismissRequest;
            G.b1_2.Ui.content(content, s.w_2.a, composer);
            G.b1_2.Ui.end(composer);
        }
        c.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, composer, changed). */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled,
            runtime.ComposerState composer, int changed) {
        u0.UiNode node = G.b1_2.Ui.start(composer, "MenuItem", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        G.b1_2.Ui.content(text, composer);
        G.b1_2.Ui.end(composer);
    }
}
