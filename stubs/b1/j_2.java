package b1;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat statics under a minified name: {@code b} = setOnApplyWindowInsetsListener. */
public final class j_2 {
    private j_2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
