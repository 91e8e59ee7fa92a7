package G;

/**
 * Stand-in for Jetpack Compose material3's button, card and divider composables merged under one
 * minified name. A button records a node "Button" with its onClick and enabled, its content
 * composed inside; a card a node "Card"; a divider a node "Divider".
 */
public final class F0_2 {
    private F0_2() {
    }

    /** The RowScope that button content is composed in. */
    private static final s.S_2 ROW_SCOPE = s.S_2.a_3;

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default).
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.ComposerState composer, int changed, int defaults) {
        button(onClick, modifier, b1_2.Ui.flag(defaults, 2, enabled, true), content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, runtime.ComposerState composer, int changed, int defaults) {
        u0.UiNode node = b1_2.Ui.start(composer, "Button", modifier);
        node.onClick = onClick;
        node.enabled = b1_2.Ui.flag(defaults, 2, enabled, true);
        b1_2.Ui.content(content, composer);
        b1_2.Ui.end(composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default).
     */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.ComposerState composer, int changed, int defaults) {
        button(onClick, modifier, b1_2.Ui.flag(defaults, 2, enabled, true), content, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, composer, changed): the call in the code passes no content.
     */
    public static void f(kotlin.jvm.functions.Function0<?> onClick, app.flow.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, o.u_2 border, Object contentPadding,
            Object interactionSource, runtime.ComposerState composer, int changed) {
        button(onClick, modifier, enabled, null, composer);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default).
     */
    public static void f(kotlin.jvm.functions.Function0<?> onClick, app.flow.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, o.u_2 border, Object contentPadding,
            Object interactionSource, Object content, runtime.ComposerState composer, int changed, int defaults) {
        button(onClick, modifier, b1_2.Ui.flag(defaults, 2, enabled, true), content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    public static void c(Object modifier, x.Shape shape, Object colors, Object elevation, Object border,
            Object content, runtime.ComposerState composer, int changed, int defaults) {
        b1_2.Ui.start(composer, "Card", modifier);
        b1_2.Ui.content(content, s.w_2.a, composer);
        b1_2.Ui.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void d(Object modifier, float thickness, Object color, runtime.ComposerState composer, int changed) {
        b1_2.Ui.emit(composer, "Divider", modifier);
    }

    /** CardDefaults.cardColors(containerColor, composer, changed). */
    public static t_2 h(Object containerColor, runtime.ComposerState composer, int changed) {
        return new t_2(((Number) containerColor).longValue(), 0L);
    }

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        u0.UiNode node = b1_2.Ui.start(composer, "Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        b1_2.Ui.content(content, ROW_SCOPE, composer);
        b1_2.Ui.end(composer);
    }
}
