/*
 * Calls one of two AccountComponents text helpers again with the label, value and changed flags
 * captured at construction. Kind 0 calls InfoLine, and any other kind calls InfoText.
 */
package app.account2;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoLineOrTextRestart implements Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final int changed;

    /**
     * changed comes first and kind second here, so callers must keep that order.
     */
    public InfoLineOrTextRestart(int changed, int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        Integer changedArg = (Integer) arg2;
        switch (this.kind) {
            case 0:
                {
                    // The passed Integer is unboxed here and only null-checked by getClass in the
                    // other branch, and its value is never used. The flags come from the stored
                    // changed.
                    changedArg.intValue();
                    // Bit 1 is set on the stored changed before J.d_2.R, so a stored 4 is passed
                    // on as 5.
                    int flags = J.d_2.R(changed | 1);
                    AccountComponents.InfoLine(label, value, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedArg.getClass();
                    int flags = J.d_2.R(changed | 1);
                    AccountComponents.InfoText(label, value, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
