package u0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Compose UI (not served for this machine): one node of the tree that a
 * composition emitted, holding what the user sees and what a touch does.
 */
public final class UiNode {
    public final String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismissRequest;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Records what a modifier chain does (clicks, descriptions) on this node. */
    public void applyModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof app.flow.Modifier) {
            ((app.flow.Modifier) modifier).applyTo(this);
        }
    }
}
