/*
 * A no-argument callback that acts on one J.c0_2 holder fixed at construction, where kind picks
 * the action: write false, write true, write null, read a stored percentage as a fraction, or flip
 * the stored Boolean. Every branch except the reading one returns Unit.INSTANCE.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateSetter implements Function0 {
    public final int kind;
    public final J.c0_2 state;

    public BooleanStateSetter(J.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 and 12 write false, kinds 5, 6, 9, 10 and 11 write true, and kind 7 writes
        // null, so several kinds act alike and differ only in the number callers pass.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // stored value is a percentage; return it as a fraction
                Integer num = (Integer) this.state.getValue();
                // checkNotNull throws a NullPointerException when the holder is empty. This branch
                // only reads, so a stored 75 yields 0.75f and the holder keeps 75.
                Intrinsics.checkNotNull(num);
                return num.intValue() / 100.0f;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 12, negative ones included, lands here and inverts the
                // stored value, so true becomes false. The cast and unboxing need a non-null
                // Boolean in the holder.
                this.state.setValue(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue() ? false : true));
                return Unit.INSTANCE;
        }
    }
}
