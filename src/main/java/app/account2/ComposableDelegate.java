/*
 * Adapts five AccountComponents composables to one two-argument function of a composer and a
 * change value, so each can be passed where such a function is expected. The kind fixed at
 * construction picks the composable, and target and arg are cast to that composable's parameter
 * types. A kind paired with arguments of the wrong types makes invoke throw ClassCastException.
 */
package app.account2;

import android.content.Context;

import app.account.NorthstarState;
import app.account.DepositOrder;
import app.account.EnrolledDevice;
import app.account.Screen;
import app.account.VpnNode;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableDelegate implements Function2 {
    /**
     * Stored change bits. invoke sets bit 0 on these instead of using the change value it is
     * passed.
     */
    public final int flags;

    public final int kind;

    public final Object target;

    public final Object arg;

    public ComposableDelegate(int flags, int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 0 to 3 have their own cases. Any other value, whether 4 or negative, falls to
        // default and renders DeviceRow.
        switch (this.kind) {
            case 0:
                {
                    // For flags 4 the value handed to J.d_2.R is 5, and for flags 5 it stays 5.
                    int changed = J.d_2.R(this.flags | 1);
                    AccountComponents.ScreenContent((Screen) this.target, (Function1) this.arg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = J.d_2.R(this.flags | 1);
                    AccountComponents.NodesScreen((NorthstarState) this.target, (Function1) this.arg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = J.d_2.R(this.flags | 1);
                    AccountComponents.VpnNodeCard((NorthstarState) this.target, (VpnNode) this.arg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = J.d_2.R(this.flags | 1);
                    AccountComponents.DepositOrderCard((DepositOrder) this.target, (Context) this.arg, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = J.d_2.R(this.flags | 1);
                    AccountComponents.DeviceRow((EnrolledDevice) this.target, (Function0) this.arg, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
