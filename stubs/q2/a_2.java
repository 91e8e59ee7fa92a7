package q2;

/**
 * Stand-in for a minified name that R8 gave to several library classes (statics merged, one instance role).
 * Roles:
 * - androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (instance): {@code onFailed} is told when the
 *   emoji metadata cannot be loaded (see f1.h_2, H1.a_2);
 * - Compose: {@code a(width, color)} = BorderStroke, {@code o}, {@code l}, {@code r} = material icon
 *   getters.
 */
public class a_2 {
    public void onFailed(Throwable throwable) {
    }

    // ---- Compose members

    private static i0.e_2 logoutIcon;
    private static i0.e_2 arrowIcon;
    private static i0.e_2 searchIcon;

    /** BorderStroke(width, color). */
    public static o.u_2 a(int width, long color) {
        return new o.u_2(width, new c0.T_2(color));
    }

    /** Icons.AutoMirrored.Outlined.Logout. */
    public static i0.e_2 o() {
        if (logoutIcon == null) {
            logoutIcon = i0.e_2.named("AutoMirrored.Outlined.Logout");
        }
        return logoutIcon;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static i0.e_2 l() {
        if (arrowIcon == null) {
            arrowIcon = i0.e_2.named("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return arrowIcon;
    }

    /** Icons.Filled.Search. */
    public static i0.e_2 r() {
        if (searchIcon == null) {
            searchIcon = i0.e_2.named("Filled.Search");
        }
        return searchIcon;
    }
}
