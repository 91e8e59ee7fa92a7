package o;

/** Stand-in for Jetpack Compose's ScrollState under its minified name. */
public final class u0_2 {
    public int value;
}
