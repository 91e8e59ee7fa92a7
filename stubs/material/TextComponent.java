package material;

/** Stand-in for Jetpack Compose material3's Text under another name; see G.b1_2. */
public class TextComponent {
    protected TextComponent() {
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.ComposerState composer, int changed, int changed1, int defaults) {
        G.b1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                G.b1_2.Ui.composer(composer), changed, changed1, defaults);
    }
}
