package u0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Jetpack Compose's ComposeView (not served for this machine): a FrameLayout that
 * composes its content (an R.a_2) while attached to a window, recomposes on the main looper after
 * state changes, and offers the screen as text and the touches a user makes (tap, type, toggle,
 * dismiss) to the start command and the tests.
 */
public class ComposeView extends s_2 {
    private final UiNode root = new UiNode("Root");
    private Object content;
    private J.p_2 composition;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setContent(R.a_2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public final void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void createComposition() {
        composition = new J.p_2(root, this);
        composition.setContent(content);
    }

    // ------------------------------------------------------------------ host API

    /** The ComposeView shown by an activity (searched from its content view), or null. */
    public static ComposeView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root of what the composition emitted. */
    public final UiNode rootNode() {
        return root;
    }

    /** Composes now if a recomposition is pending (normally the main looper runs it). */
    public final void runPendingRecomposition() {
        if (composition != null && composition.hasPendingRecomposition()) {
            composition.recompose();
        }
    }

    /** The screen as text: one line a node, indented by depth, with kind, text, label and state. */
    public final String screenText() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            describe(child, 0, out);
        }
        return out.toString();
    }

    private static void describe(UiNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.label != null) {
            out.append(" (").append(node.label).append(')');
        }
        if (!node.enabled) {
            out.append(" [disabled]");
        }
        if (node.checked != null) {
            out.append(node.checked ? " [on]" : " [off]");
        }
        out.append('\n');
        for (UiNode child : node.children) {
            describe(child, depth + 1, out);
        }
    }

    /**
     * Taps the node whose text or label is exactly textOrDescription (or that contains such a
     * node): the nearest node with onClick, going up from the match, is clicked.
     */
    public final void tap(String textOrDescription) {
        UiNode scope = modalScope();
        UiNode disabled = null;
        for (UiNode match : matches(scope, textOrDescription)) {
            for (UiNode node = match; node != null; node = node == scope ? null : node.parent) {
                if (node.onClick != null) {
                    if (node.enabled) {
                        ((kotlin.jvm.functions.Function0<?>) node.onClick).invoke();
                        return;
                    }
                    if (disabled == null) {
                        disabled = node;
                    }
                    break;
                }
            }
        }
        if (disabled != null) {
            throw new IllegalStateException("\"" + textOrDescription + "\" is disabled");
        }
        throw new IllegalArgumentException("Nothing to tap shows \"" + textOrDescription + "\"");
    }

    /** Types text into the text field whose label (or a text inside it, or the text it shows) is label. */
    public final void type(String label, String text) {
        UiNode scope = modalScope();
        List<UiNode> fields = new ArrayList<>();
        collect(scope, node -> node.onValueChange != null, fields);
        for (UiNode field : fields) {
            if (label.equals(field.label) || label.equals(field.text) || containsText(field, label)) {
                if (!field.enabled) {
                    throw new IllegalStateException("Field \"" + label + "\" is disabled");
                }
                ((kotlin.jvm.functions.Function1<Object, ?>) field.onValueChange).invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("No text field labelled \"" + label + "\"");
    }

    /** Toggles the switch of the row (or node) showing text: onCheckedChange(!checked). */
    public final void toggle(String text) {
        UiNode scope = modalScope();
        for (UiNode match : matches(scope, text)) {
            for (UiNode node = match; node != null; node = node == scope ? null : node.parent) {
                List<UiNode> switches = new ArrayList<>();
                collect(node, n -> n.onCheckedChange != null, switches);
                if (!switches.isEmpty()) {
                    UiNode control = switches.get(0);
                    if (!control.enabled) {
                        throw new IllegalStateException("Switch of \"" + text + "\" is disabled");
                    }
                    boolean checked = control.checked != null && control.checked;
                    ((kotlin.jvm.functions.Function1<Object, ?>) control.onCheckedChange).invoke(Boolean.valueOf(!checked));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No switch next to \"" + text + "\"");
    }

    /** Dismisses the top-most dialog (the last node with onDismissRequest). */
    public final void dismiss() {
        UiNode top = topDialog();
        if (top == null) {
            throw new IllegalStateException("Nothing to dismiss");
        }
        ((kotlin.jvm.functions.Function0<?>) top.onDismissRequest).invoke();
    }

    // ------------------------------------------------------------------ search

    private UiNode topDialog() {
        List<UiNode> dialogs = new ArrayList<>();
        collect(root, node -> node.onDismissRequest != null, dialogs);
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /** Touches reach only the top-most dialog while one is shown. */
    private UiNode modalScope() {
        UiNode top = topDialog();
        return top != null ? top : root;
    }

    private static List<UiNode> matches(UiNode scope, String text) {
        List<UiNode> found = new ArrayList<>();
        collect(scope, node -> text.equals(node.text) || text.equals(node.label), found);
        return found;
    }

    private static boolean containsText(UiNode node, String text) {
        for (UiNode child : node.children) {
            if (text.equals(child.text) || text.equals(child.label) || containsText(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(UiNode node, Predicate<UiNode> test, List<UiNode> into) {
        if (test.test(node)) {
            into.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, test, into);
        }
    }
}
