package t0;

/** Stand-in for Jetpack Compose's ComposeUiNode.Constructor type (a Function0 making a layout node). */
public interface ComposeUiNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
