package G;

/** Stand-in for Jetpack Compose material3's ButtonColors / CardColors under its minified name. */
public final class t_2 {
    public final long containerColor;
    public final long contentColor;

    public t_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
