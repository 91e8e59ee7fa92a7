package androidx.compose.foundation.layout;

/** Stand-in for Jetpack Compose's BoxScopeInstance under its minified name. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment). */
    public V.Modifier a(app.flow.Modifier modifier, Object alignment) {
        return V.Modifier.then(modifier, "align(" + alignment + ")");
    }
}
