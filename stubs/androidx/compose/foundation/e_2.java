package androidx.compose.foundation;

/** Stand-in for Jetpack Compose's ScrollingLayoutElement (horizontal/vertical scroll) under its minified name. */
public final class e_2 extends V.Modifier {
    public final o.u0_2 state;

    public e_2(o.u0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(null, isVertical ? "verticalScroll" : "horizontalScroll");
        this.state = state;
    }
}
