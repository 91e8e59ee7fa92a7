/*
 * Stores the arguments of one NodeItem or SwitchRow call and repeats that call with the composer
 * passed to invoke. kind 0 selects NodeItem, and any other value selects SwitchRow.
 */
package app.account2;

import app.account.NorthstarState;
import app.account.VpnNode;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;

// Restarts AccountComponents.NodeItem or AccountComponents.SwitchRow when its scope is recomposed.
public final class NodeItemOrSwitchRowRestart implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function action;
    public final int changedFlags;

    /**
     * kind comes last in the parameter list although it is the first field.
     */
    public NodeItemOrSwitchRowRestart(Object first, Object second, boolean enabled, Function action, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                // Here first must be a NorthstarState, second a VpnNode and action a Function0, or
                // a cast throws. The flags get their lowest bit forced on in both branches.
                AccountComponents.NodeItem((NorthstarState) first, (VpnNode) second, enabled, (Function0) action, (J.p_2) p1, J.d_2.R(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).intValue();
                // Here first and second must be Strings and action a Function1.
                AccountComponents.SwitchRow((String) first, (String) second, enabled, (Function1) action, (J.p_2) p1, J.d_2.R(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
