package m;

import android.view.ViewConfiguration;

/** Stand-in for androidx.compose.animation's platform fling friction under a minified name ({@code a}). */
public final class h_2 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private h_2() {
    }
}
