package focus;

/** Stand-in for Jetpack Compose's Android focus interop helpers under an invented name. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** The View focus direction for a Compose one (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6), or null. */
    public static Number toViewDirection(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean requestFocusOn(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
