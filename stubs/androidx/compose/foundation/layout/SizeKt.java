package androidx.compose.foundation.layout;

/** Stand-in for Jetpack Compose's SizeKt under its real name; see c_2. */
public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement a = c_2.a;

    public static V.Modifier h(V.ModifierCompanion modifier, int size) {
        return c_2.h(modifier, size);
    }

    public static V.Modifier l(V.ModifierCompanion modifier, int width) {
        return c_2.l(modifier, width);
    }
}
