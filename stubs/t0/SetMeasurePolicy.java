package t0;

/** Stand-in for Jetpack Compose's ComposeUiNode setter type (a Function2 applying a value to a node). */
public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
