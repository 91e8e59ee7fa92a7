package G;

/**
 * Stand-in for Jetpack Compose material3's Icon under its minified name: a node "Icon" whose label
 * is the content description and whose text is the name of the vector drawn.
 */
public final class X_2 {
    private X_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object image, Object contentDescription, Object modifier, Object tint, runtime.ComposerState composer,
            int changed, int defaults) {
        u0.UiNode node = b1_2.Ui.emit(composer, "Icon", modifier);
        node.label = contentDescription == null ? null : String.valueOf(contentDescription);
        node.text = image instanceof i0.e_2 ? ((i0.e_2) image).name : null;
    }
}
