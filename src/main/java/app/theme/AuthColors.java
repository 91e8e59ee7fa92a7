package app.theme;

import c0.L_2;

/**
 * The app's dark palette and its theme. Screens read the colours under several names (the letters are the
 * short names some files use); each name is one of the palette's values.
 */
public final class AuthColors {
    private AuthColors() {
    }

    public static final long background = L_2.d(0xFF0B2137L);
    public static final long surface = L_2.d(0xFF17304CL);
    public static final long accent = L_2.d(0xFF3CCFC2L);
    public static final long onAccent = L_2.d(0xFF04151FL);
    public static final long accentSecondary = L_2.d(0xFF7FA4FFL);
    public static final long textPrimary = L_2.d(0xFFF2F6FAL);
    public static final long textSecondary = L_2.d(0xFFA9BDD0L);
    public static final long textMuted = L_2.d(0xFF7C93A8L);
    public static final long textFaint = L_2.d(0xFF5A7085L);
    public static final long warning = L_2.d(0xFFFFC46BL);
    public static final long errorText = L_2.d(0xFFFFB7C2L);
    public static final long highlight = L_2.d(0xFFFFD37AL);
    public static final long link = L_2.d(0xFF72C6FFL);

    public static final long cardBackground = surface;
    public static final long primaryText = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long titleText = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long secondaryColor = textSecondary;
    public static final long latencyText = textSecondary;
    public static final long mutedText = textMuted;
    public static final long subtleText = textMuted;
    public static final long selectedAccent = accent;
    public static final long activeText = accent;
    public static final long glow = accent;
    public static final long pinnedColor = highlight;
    public static final long linkColor = link;
    public static final long actionColor = link;
    public static final long icon = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long a = onAccent;
    public static final long b = surface;
    public static final long d = link;
    public static final long e = accent;
    public static final long f = textPrimary;
    public static final long g = textSecondary;
    public static final long h = warning;

    /** The theme: the app is dark only, so content is composed as it is, on the palette above. */
    public static void Theme(Object content, Object composer, int changed) {
        J.p_2 p = (J.p_2) composer;
        p.R(-1546216218);
        G.b1_2.Ui.content(content, p);
        p.p(false);
    }
}
