package G;

/**
 * Stand-in for Jetpack Compose material3's TextKt (Text) under its minified name. A Text records a
 * node "Text" with what it shows. {@link Ui} holds what the other UI stand-ins share for recording.
 */
public final class b1_2 {
    private b1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default).
     */
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign,
            Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.ComposerState composer, int changed, int changed1, int defaults) {
        u0.UiNode node = Ui.emit(composer, "Text", modifier);
        node.text = text == null ? "" : String.valueOf(text);
    }

    /** What the UI stand-ins share: recording nodes on the composer and composing content lambdas. */
    public static final class Ui {
        private Ui() {
        }

        /** The composer under any of its names (they are one class). */
        public static J.p_2 composer(Object composer) {
            return (J.p_2) composer;
        }

        /** Starts a node of this kind with the modifier recorded on it; end it with {@link #end}. */
        public static u0.UiNode start(Object composer, String kind, Object modifier) {
            u0.UiNode node = composer(composer).startUiNode(kind);
            node.applyModifier(modifier);
            return node;
        }

        public static void end(Object composer) {
            composer(composer).endUiNode();
        }

        /** A leaf node of this kind with the modifier recorded on it. */
        public static u0.UiNode emit(Object composer, String kind, Object modifier) {
            u0.UiNode node = composer(composer).emitUiNode(kind);
            node.applyModifier(modifier);
            return node;
        }

        /** The value of a parameter with a default: the default when its bit is set in the mask. */
        public static boolean flag(int defaults, int bit, boolean value, boolean whenDefault) {
            return (defaults & (1 << bit)) != 0 ? whenDefault : value;
        }

        /** Composes a composable lambda of no receiver: content(composer, 0). */
        @SuppressWarnings("unchecked")
        public static void content(Object content, Object composer) {
            if (content != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        }

        /** Composes a composable lambda with a receiver scope: content(scope, composer, 0). */
        @SuppressWarnings("unchecked")
        public static void content(Object content, Object scope, Object composer) {
            if (content != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            }
        }

        /** The texts shown under a node, joined by spaces (what a label or a button reads as). */
        public static String textOf(u0.UiNode node) {
            StringBuilder out = new StringBuilder();
            collect(node, out);
            return out.length() == 0 ? null : out.toString();
        }

        private static void collect(u0.UiNode node, StringBuilder out) {
            for (u0.UiNode child : node.children) {
                if (child.text != null && !child.text.isEmpty() && "Text".equals(child.kind)) {
                    if (out.length() > 0) {
                        out.append(' ');
                    }
                    out.append(child.text);
                }
                collect(child, out);
            }
        }
    }
}
