package l0;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for a minified name that R8 gave to several library classes (statics merged). Roles:
 * - ViewTreeSavedStateRegistryOwner.get: {@code q(View)} reads the view_tree_saved_state_registry_owner tag
 *   (which MainActivity sets) on the view or its nearest ancestor;
 * - Compose: {@code h} = Modifier.border, {@code c_3} = an icon cache, {@code r} = a material icon
 *   getter, {@code a} = BackHandler.
 */
public class c_2 {
    /**
     * The app's own entry rule for a region, merged into this class: a relay region, or any
     * region whose exit is in CN, needs an available entry candidate (an HK one for CN exits); a
     * direct region outside CN needs none.
     */
    public static boolean w(String countryCode, String routeType, String entryName, java.util.List<?> candidates) {
        boolean cn = "CN".equalsIgnoreCase(countryCode);
        if (!cn && !"relay".equalsIgnoreCase(routeType)) {
            return true;
        }
        for (Object item : candidates) {
            app.account.EntryCandidate candidate = (app.account.EntryCandidate) item;
            if (candidate.available && (!cn || "HK".equalsIgnoreCase(candidate.countryCode))) {
                return true;
            }
        }
        return false;
    }

    public static Object q(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(com.solledor.vpn.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        return null;
    }

    // ---- Compose members

    /** Icons.Outlined.NotificationsNone, built once by the code that draws it. */
    public static i0.e_2 c_3;

    private static i0.e_2 sendIcon;

    /** Modifier.border(width, color, shape). */
    public static V.Modifier h(app.flow.Modifier modifier, float width, long color, Object shape) {
        return V.Modifier.then(modifier, "border(" + width + ")");
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static i0.e_2 r() {
        if (sendIcon == null) {
            sendIcon = i0.e_2.named("AutoMirrored.Filled.Send");
        }
        return sendIcon;
    }

    /**
     * BackHandler(enabled, onBack, composer, changed): recorded as a node "BackHandler" whose onClick
     * is onBack, so the host can hand a back press to the innermost enabled one.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, runtime.ComposerState composer, int changed) {
        u0.UiNode node = G.b1_2.Ui.composer(composer).emitUiNode("BackHandler");
        node.onClick = onBack;
        node.enabled = enabled;
    }
}
