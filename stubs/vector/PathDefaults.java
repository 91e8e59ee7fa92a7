package vector;

/** Stand-in for Jetpack Compose's vector defaults (DefaultFillType) under an invented name; see i0.B_2. */
public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = i0.B_2.a;
}
