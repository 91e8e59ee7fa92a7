package O2;

import android.content.Context;
import android.os.Process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for a minified name that R8 gave to several library classes (statics merged, one instance role).
 * Roles:
 * - WindowInsetsControllerCompat.Impl (base of b1.M_2/N_2/O_2): {@code N} = setAppearanceLightStatusBars,
 *   {@code M} = setAppearanceLightNavigationBars;
 * - ContextCompat.checkSelfPermission: {@code s(Context, String)};
 * - kotlin.io.TextStreamsKt.readText: {@code J(BufferedReader)};
 * - Compose (helper H3): {@code b} = the cache of a material icon that the code builds.
 */
public abstract class l_2 {
    public abstract void N(boolean light);

    public abstract void M(boolean light);

    public static int s(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static String J(BufferedReader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.read(buffer)) >= 0; ) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }

    // ---- Compose members (helper H3)

    /** A material icon, built once by the code that draws it (SupportFooter). */
    public static i0.e_2 b;
}
