package G;

/** Stand-in for Jetpack Compose material3's progress indicators under its minified name: a node "Progress". */
public final class D0_2 {
    private D0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void a(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap,
            runtime.ComposerState composer, int changed, int defaults) {
        b1_2.Ui.emit(composer, "Progress", modifier);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator, composer, changed): its text is the progress in percent.
     */
    public static void b(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color, Object trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, runtime.ComposerState composer, int changed) {
        u0.UiNode node = b1_2.Ui.emit(composer, "Progress", modifier);
        Object value = progress.invoke();
        node.text = value instanceof Number ? Math.round(((Number) value).floatValue() * 100) + "%" : null;
    }
}
