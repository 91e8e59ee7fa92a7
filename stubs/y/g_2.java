package y;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's BasicTextField under its minified name: a node "TextField" whose
 * text is the value; its label is the text the decoration shows around the field (its placeholder).
 */
public final class g_2 {
    private g_2() {
    }

    /** The inner text field handed to the decoration: the editable text itself, already recorded. */
    private static final Function2 INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default).
     */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, app.flow.Modifier modifier,
            boolean enabled, boolean readOnly, C0.J_2 textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, runtime.ComposerState composer, int changed,
            int changed1, int defaults) {
        boolean isEnabled = G.b1_2.Ui.flag(defaults, 3, enabled, true);
        boolean isReadOnly = G.b1_2.Ui.flag(defaults, 4, readOnly, false);
        u0.UiNode node = G.b1_2.Ui.start(composer, "TextField", modifier);
        node.text = I0.t_2.display(visualTransformation, value);
        node.onValueChange = isReadOnly ? null : onValueChange;
        node.enabled = isEnabled;
        if (decorationBox != null) {
            G.b1_2.Ui.content(decorationBox, INNER_FIELD, composer);
        }
        G.b1_2.Ui.end(composer);
        node.label = G.b1_2.Ui.textOf(node);
    }
}
