package app.account2;

import J.d_2;
import J.p_2;
import kotlin.Unit;
import app.account.Announcement;
import app.account.VpnNode;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of three item composables again with the captured state, enabled flag and click
 * callback. state must be a VpnNode for variants 0 and 1 and an Announcement otherwise, or the
 * cast throws.
 */
public final class ItemRowRestart implements Function2 {
    public final int variant;
    public final Object state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ItemRowRestart(Object obj, boolean z3, Function0 action0, int i, int i3) {
        this.variant = i3;
        this.state = obj;
        this.enabled = z3;
        this.onClick = action0;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The Integer argument is ignored. The captured flags get their low bit set, so 8
                // becomes 9.
                int updateChangedFlags = d_2.R(this.changed | 1);
                AccountComponents.NodeRow((VpnNode) this.state, this.enabled, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = d_2.R(this.changed | 1);
                AccountComponents.NodeCard((VpnNode) this.state, this.enabled, this.onClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = d_2.R(this.changed | 1);
                AccountComponents.AnnouncementRow((Announcement) this.state, this.enabled, this.onClick, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
