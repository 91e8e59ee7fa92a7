package app.focus;

/** Stand-in for Jetpack Compose's FocusInvalidationManager under an invented name. */
public class FocusRoot {
    public final k.A_2 focusProperties = new k.A_2();
    public final k.A_2 focusEvents = new k.A_2();
    public final k.A_2 focusTargets = new k.A_2();
    public final k.A_2 changedTargets = new k.A_2();
    public final FocusTransactions transactions = new FocusTransactions();
}
