package b1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/**
 * Stand-in for androidx.core.view.ViewCompat statics under a minified name: {@code a(View, callback)} =
 * setWindowInsetsAnimationCallback; field {@code a} = the tag id that holds the callback below API 30 (no such
 * tag is used here, so 0).
 */
public final class o_2 {
    public static final int a = 0;

    private o_2() {
    }

    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
