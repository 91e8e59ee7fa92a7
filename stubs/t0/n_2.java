package t0;

/** Stand-in for Jetpack Compose's ComposeUiNode.Constructor type under its minified name. */
public interface n_2 extends ComposeUiNodeConstructor, node.UiNodeConstructor, node.NodeConstructor {
}
