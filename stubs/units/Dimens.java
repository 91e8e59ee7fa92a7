package units;

/** Stand-in for Jetpack Compose's sp TextUnit factory (see G1.f_2) and an icon cache, under an invented name. */
public final class Dimens {
    private Dimens() {
    }

    /** Icons.Outlined.Speed, built once by the code that draws it. */
    public static vector.VectorImage speedIcon;

    public static long sp(int value) {
        return G1.f_2.F(value);
    }
}
