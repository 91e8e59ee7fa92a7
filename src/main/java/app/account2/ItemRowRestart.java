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
 * Calls one of three item composables again with the captured item, highlighted flag (selected for a
 * node, unread for an announcement) and click callback. item must be a VpnNode for variants 0 and 1 and an Announcement otherwise, or the
 * cast throws.
 */
public final class ItemRowRestart implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean highlighted;
    public final Function0 onClick;
    public final int changed;

    public ItemRowRestart(Object item, boolean highlighted, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The Integer argument is ignored. The captured flags get their low bit set, so 8
                // becomes 9.
                int changedFlags = d_2.R(this.changed | 1);
                AccountComponents.NodeRow((VpnNode) this.item, this.highlighted, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = d_2.R(this.changed | 1);
                AccountComponents.NodeRow((VpnNode) this.item, this.highlighted, this.onClick, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = d_2.R(this.changed | 1);
                AccountComponents.AnnouncementRow((Announcement) this.item, this.highlighted, this.onClick, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
