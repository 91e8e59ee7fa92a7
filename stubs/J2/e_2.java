package J2;

/**
 * Stand-in for okhttp's TaskRunner under its minified name ({@code i} = INSTANCE). The real task
 * runner is internal to okhttp; pools made with it (K2.m_2) use okhttp's own.
 */
public final class e_2 {
    public static final e_2 i = new e_2();

    private e_2() {
    }
}
