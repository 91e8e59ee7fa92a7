package a0;

/** Stand-in for Jetpack Compose's FocusDirection under its minified name (a value class). */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
