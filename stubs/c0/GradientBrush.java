package c0;

/** Stand-in for Jetpack Compose's gradient Brush (LinearGradient / RadialGradient) under an invented name. */
public final class GradientBrush {
    public final java.util.List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(java.util.List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
