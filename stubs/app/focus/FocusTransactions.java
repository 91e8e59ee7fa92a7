package app.focus;

/** Stand-in for Jetpack Compose's FocusTransactionManager and focus-state helpers under an invented name. */
public class FocusTransactions {
    /** commitTransaction: nothing is held open here. */
    public void commit() {
    }

    /** The focus state of an event node that sees several targets: Inactive unless one is focused. */
    public static a0.r_2 computeFocusState(a0.c_2 node) {
        return node.state == null ? a0.r_2.Inactive : node.state;
    }

    /** Tells the target's event listeners about its state; the stand-in has none. */
    public static void dispatchFocusChange(a0.s_2 target) {
    }
}
