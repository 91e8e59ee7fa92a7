package node;

/** Stand-in for Jetpack Compose's ComposeUiNode setter type under an invented name. */
public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
