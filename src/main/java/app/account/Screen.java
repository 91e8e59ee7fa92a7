package app.account;

/** The four tabs of the signed-in app, in bottom-bar order. */
public enum Screen {
    Home,
    Nodes,
    Account,
    Support
}
