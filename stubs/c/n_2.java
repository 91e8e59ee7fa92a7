package c;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdge implementation for the oldest API levels (minified name);
 * {@code b} = setUp, {@code a} = adjustLayoutInDisplayCutoutMode. Subclasses o_2/p_2/q_2 serve API 28/29/30+.
 */
public class n_2 {
    /**
     * Every API level gets this same setup; androidx varies it, e.g. light navigation bars only
     * from API 26.
     */
    public void b(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        O2.l_2 controller = Build.VERSION.SDK_INT >= 35 ? new b1.O_2(window)
                : Build.VERSION.SDK_INT >= 30 ? new b1.N_2(window) : new b1.M_2(window);
        controller.N(!statusBarIsDark);
        controller.M(!navigationBarIsDark);
    }

    public void a(Window window) {
    }
}
