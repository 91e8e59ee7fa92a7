package s;

/** Stand-in for Jetpack Compose's ColumnKt (columnMeasurePolicy) under its minified name. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new v_2("Column");
    }
}
