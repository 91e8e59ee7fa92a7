package C;

/** Stand-in for Jetpack Compose's TextFieldSelectionManager under its minified name. */
public class X_2 {
    public y.G_2 draggingHandle;
    public long selection;

    /** updateSelection: the new selection for a drag; handles are not dragged here, so it stays. */
    public static long a(X_2 manager, I0.z_2 layout, long position, boolean isStartHandle, boolean isStartOfSelection,
            r_2 adjustment, boolean isTouch) {
        return manager.selection;
    }

    /** setDraggingHandle. */
    public void n(y.G_2 handle) {
        this.draggingHandle = handle;
    }
}
