package O2;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for a minified name that R8 gave to several library classes (statics merged, one instance role).
 * Roles:
 * - WindowInsetsControllerCompat.Impl (base of b1.M_2/N_2/O_2): {@code N} = setAppearanceLightStatusBars,
 *   {@code M} = setAppearanceLightNavigationBars;
 * - ContextCompat.checkSelfPermission: {@code s(Context, String)};
 * - Compose: {@code b} = the cache of a material icon that the code builds.
 */
public abstract class l_2 {
    public abstract void N(boolean light);

    public abstract void M(boolean light);

    public static int s(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // ---- Compose members

    /** A material icon, built once by the code that draws it (SupportFooter). */
    public static i0.e_2 b;
}
