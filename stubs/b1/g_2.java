package b1;

import android.view.View;

/**
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation (API 30+) under its minified
 * name: constructor (kind, view); field {@code g} = the view it controls.
 */
public class g_2 {
    public View g;

    public g_2(int kind, View view) {
        this.g = view;
    }
}
