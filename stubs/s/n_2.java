package s;

/** Stand-in for Jetpack Compose's BoxKt under its minified name. */
public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r0.G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new r0.G_2("Box");
    }

    /** Box(modifier): a node "Box" without content. */
    public static void a(Object modifier, runtime.ComposerState composer, int changed) {
        G.b1_2.Ui.emit(composer, "Box", modifier);
    }
}
