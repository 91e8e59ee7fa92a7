package c0;

/** Stand-in for Jetpack Compose's AndroidPath under its minified name. */
public final class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo. */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
