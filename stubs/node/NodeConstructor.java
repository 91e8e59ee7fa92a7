package node;

/** Stand-in for Jetpack Compose's ComposeUiNode.Constructor type under an invented name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
