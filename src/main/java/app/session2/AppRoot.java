package app.session2;

public abstract class AppRoot {
    /**
     * app wraps AppRootBody.APP and themed wraps AppRootBody.THEMED, each under its own fixed
     * integer key.
     */
    public static final R.a_2 app;
    public static final R.a_2 themed;

    static {
        app = new R.a_2(-2115232567, AppRootBody.APP, false);
        themed = new R.a_2(753237736, AppRootBody.THEMED, false);
    }
}
