package node;

/** Stand-in for Jetpack Compose's ComposeUiNode.Constructor type under an invented name. */
public interface UiNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
