package b1;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under its minified name. */
public class O_2 extends N_2 {
    public O_2(Window window) {
        super(window);
    }
}
