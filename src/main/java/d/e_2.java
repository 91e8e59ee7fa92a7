package d;

import J.c0_2;

import c.s_2;

import kotlin.jvm.functions.Function0;

public final class e_2 extends s_2 {
    public final c0_2 d;

    // Runs the action currently held in the state.
    @Override
    public final void a() {
        ((Function0) this.d.getValue()).invoke();
    }

    /**
     * The action is read from the state each time a() runs, so later updates take effect.
     */
    public e_2(boolean enabled, c0_2 currentAction) {
        super(enabled);
        this.d = currentAction;
    }
}
