package G;

/**
 * Stand-in for Jetpack Compose material3's OutlinedTextField under its minified name: a node
 * "TextField" whose text is the value (shown as dots under a password transformation), whose label
 * is the text its label lambda shows, with onValueChange and enabled.
 */
public final class s0_2 {
    private s0_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, default).
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, W0_2 colors, runtime.ComposerState composer, int changed, int changed1,
            int changed2, int defaults) {
        boolean isEnabled = b1_2.Ui.flag(defaults, 3, enabled, true);
        boolean isReadOnly = b1_2.Ui.flag(defaults, 4, readOnly, false);
        u0.UiNode node = b1_2.Ui.start(composer, "TextField", modifier);
        node.text = I0.t_2.display(visualTransformation, value);
        node.onValueChange = isReadOnly ? null : onValueChange;
        node.enabled = isEnabled;
        b1_2.Ui.content(label, composer);
        b1_2.Ui.end(composer);
        node.label = b1_2.Ui.textOf(node);
    }
}
