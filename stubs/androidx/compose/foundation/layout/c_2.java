package androidx.compose.foundation.layout;

/** Stand-in for Jetpack Compose's SizeKt under its minified name (layout-only modifiers). */
public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    /** width(dp). */
    public static V.Modifier l(app.flow.Modifier modifier, float width) {
        return V.Modifier.then(modifier, "width(" + width + ")");
    }

    /** size(dp). */
    public static V.Modifier h(app.flow.Modifier modifier, float size) {
        return V.Modifier.then(modifier, "size(" + size + ")");
    }

    /** height(dp). */
    public static V.Modifier b(app.flow.Modifier modifier, float height) {
        return V.Modifier.then(modifier, "height(" + height + ")");
    }

    /** heightIn / widthIn with a default mask. */
    public static V.Modifier d(app.flow.Modifier modifier, float min, int max, int defaults) {
        return V.Modifier.then(modifier, "sizeIn(" + min + ")");
    }

    /** sizeIn with a default mask. */
    public static V.Modifier i(V.n_2 modifier, int min, int defaults) {
        return V.Modifier.then(modifier, "sizeIn(" + min + ")");
    }
}
