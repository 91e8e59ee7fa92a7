package androidx.compose.foundation;

/**
 * Stand-in for Jetpack Compose foundation's CanvasKt (Canvas): a node "Canvas". Nothing is laid out
 * here, so its draw block runs once a composition on a DrawScope of 100 x 100 pixels; drawing leaves
 * nothing a user reads.
 */
public final class CanvasKt {
    private CanvasKt() {
    }

    private static final float SIZE = 100f;

    /** Canvas(modifier, onDraw, composer, changed). */
    public static void Canvas(Object modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw,
            runtime.ComposerState composer, int changed) {
        G.b1_2.Ui.emit(composer, "Canvas", modifier);
        long size = (long) Float.floatToRawIntBits(SIZE) << 32 | (Float.floatToRawIntBits(SIZE) & 0xffffffffL);
        onDraw.invoke(new e0.d_2(size, 1f));
    }
}
