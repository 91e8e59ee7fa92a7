package c0;

/** Stand-in for Jetpack Compose's SolidColor (a brush) under its minified name. */
public class T_2 {
    public final long color;

    public T_2(long color) {
        this.color = color;
    }
}
