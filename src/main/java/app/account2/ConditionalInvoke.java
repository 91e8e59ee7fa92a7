/*
 * Wraps an action so that it runs only while a busy flag in a NorthstarState is false, and returns
 * Unit in either case.
 */
package app.account2;

import kotlin.Unit;
import app.account.NorthstarState;
import kotlin.jvm.functions.Function0;

/**
 * When which is 0, it checks ticketsLoading; any other value checks ticketSubmitting. A busy flag
 * silently drops the action.
 */
public final class ConditionalInvoke implements Function0 {
    public final int which;
    /**
     * The flags are read from this stored instance on each invoke, so a different NorthstarState
     * created later is not consulted.
     */
    public final NorthstarState state;
    public final Function0 action;

    public ConditionalInvoke(int which, NorthstarState state, Function0 action) {
        this.which = which;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                if (!state.ticketsLoading) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!state.ticketSubmitting) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
