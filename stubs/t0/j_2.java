package t0;

/** Stand-in for Jetpack Compose's ComposeUiNode.Companion object under its minified name. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
