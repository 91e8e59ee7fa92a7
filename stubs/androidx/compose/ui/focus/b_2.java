package androidx.compose.ui.focus;

/** Stand-in for Jetpack Compose's focus owner (FocusOwnerImpl) under its minified name. */
public class b_2 {
    /** The focus transaction manager. */
    public final app.focus.FocusTransactions c = new app.focus.FocusTransactions();
    /** The root focus target. */
    public final a0.s_2 f = new a0.s_2();
}
