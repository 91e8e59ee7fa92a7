package app.session2;

public abstract class SetupIcons {
    /**
     * connectedIcon wraps CONNECT and disconnectedIcon wraps DISCONNECT, each under its own fixed
     * integer key.
     */
    public static final R.a_2 connectedIcon;
    public static final R.a_2 disconnectedIcon;

    static {
        SetupAction connect = SetupAction.CONNECT;
        connectedIcon = new R.a_2(-2115232567, connect, false);
        SetupAction disconnect = SetupAction.DISCONNECT;
        disconnectedIcon = new R.a_2(753237736, disconnect, false);
    }
}
