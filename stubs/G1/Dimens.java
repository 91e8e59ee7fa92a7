package G1;

/** Stand-in for Jetpack Compose's sp TextUnit factory under an invented name; see G1.f_2. */
public final class Dimens {
    private Dimens() {
    }

    public static long F(int value) {
        return f_2.F(value);
    }
}
