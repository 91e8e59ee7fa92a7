/*
 * Re-invokes AccountComponents.StatusLine with the captured $node and $connecting and the composer
 * from the first argument. changedArg is only cast to Integer and unboxed, and $$changed with its
 * lowest bit set is passed through J.d_2.R.
 */
package app.account2;

import app.account.VpnNode;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLineRestart implements Function2 {
    public final VpnNode $node;
    public final boolean $connecting;
    public final int $$changed;

    public StatusLineRestart(VpnNode node, boolean connecting, int changed) {
        this.$node = node;
        this.$connecting = connecting;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AccountComponents.StatusLine(this.$node, this.$connecting, (J.p_2) composerArg, J.d_2.R(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
