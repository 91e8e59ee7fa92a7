package i0;

/** Stand-in for Jetpack Compose's vector defaults (DefaultFillType) under its minified name. */
public final class B_2 {
    private B_2() {
    }

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
