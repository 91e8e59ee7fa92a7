package s;

/** Stand-in for Jetpack Compose's WindowInsetsHolder under its minified name. */
public final class Z_2 {
    /** accessCount. */
    public int s_3;
    /** insetsListener. */
    public android.view.View.OnAttachStateChangeListener t;
}
