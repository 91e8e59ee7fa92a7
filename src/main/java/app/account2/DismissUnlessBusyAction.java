package app.account2;

import app.account.NorthstarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissUnlessBusyAction implements Function0 {
    public final int variant;
    public final NorthstarState state;
    public final J.c0_2 target;

    public DismissUnlessBusyAction(NorthstarState state, J.c0_2 target, int variant) {
        this.variant = variant;
        this.state = state;
        this.target = target;
    }

    /**
     * Variant 0 sets the flag to false only when neither loading nor connecting. Any other variant
     * sets the target to null unless devicesLoading. While busy, the call changes nothing.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                if (!this.state.loading && !this.state.connecting) {
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default:
                if (!this.state.devicesLoading) {
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
