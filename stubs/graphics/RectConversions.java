package graphics;

/** Stand-in for Jetpack Compose's RectHelper (toAndroidRect) under an invented name. */
public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(geometry.BoundsRect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
