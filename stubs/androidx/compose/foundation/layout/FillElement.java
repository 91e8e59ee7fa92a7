package androidx.compose.foundation.layout;

/** Stand-in for Jetpack Compose's FillElement (fillMaxWidth / fillMaxSize): a layout-only modifier element. */
public final class FillElement extends V.Modifier {
    public FillElement(String name) {
        super(null, name);
    }
}
