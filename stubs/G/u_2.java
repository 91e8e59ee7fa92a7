package G;

/** Stand-in for Jetpack Compose material3's ButtonDefaults under its minified name. */
public final class u_2 {
    private u_2() {
    }

    /** ContentPadding. */
    public static final s.L_2 a = new s.L_2(24, 8, 24, 8);

    /** buttonColors(containerColor, contentColor, composer, changed). */
    public static t_2 a(Object containerColor, Object contentColor, runtime.ComposerState composer, int changed) {
        return new t_2(((Number) containerColor).longValue(), ((Number) contentColor).longValue());
    }
}
