package s;

/** Stand-in for Jetpack Compose's ColumnScopeInstance under its minified name (one object for every ColumnScope name). */
public final class w_2 implements ColumnScope, CardScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
