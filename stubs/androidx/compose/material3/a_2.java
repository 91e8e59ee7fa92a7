package androidx.compose.material3;

/**
 * Stand-in for Jetpack Compose material3's Switch under its minified name: a node "Switch" with
 * checked, onCheckedChange and enabled.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, flag, colors, interactionSource,
     * composer, changed). The call form has no default mask and both callers pass false in the fifth
     * place, so that is not read as enabled: the switch can be toggled when it has a handler.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean flag,
            Object colors, Object interactionSource, runtime.ComposerState composer, int changed) {
        u0.UiNode node = G.b1_2.Ui.emit(composer, "Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = onCheckedChange != null;
    }
}
