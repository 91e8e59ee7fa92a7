package androidx.compose.foundation;

/** Stand-in for Jetpack Compose's BackgroundKt and ClickableKt merged under one minified name. */
public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static V.Modifier b(app.flow.Modifier modifier, Object color, Object shape) {
        return V.Modifier.then(modifier, "background");
    }

    /** background(brush, shape, alpha) with a default mask. */
    public static V.Modifier a(app.flow.Modifier modifier, Object brush, Object shape, int defaults) {
        return V.Modifier.then(modifier, "background");
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with a default mask (bit 0: enabled): records
     * onClick and enabled on the node it is set on.
     */
    public static V.Modifier e(app.flow.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return new V.Modifier(modifier, "clickable") {
            @Override
            protected void applySelf(u0.UiNode node) {
                node.onClick = onClick;
                node.enabled = isEnabled;
            }
        };
    }
}
