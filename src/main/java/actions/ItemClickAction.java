package actions;

import app.account.Announcement;
import app.account.EnrolledDevice;
import app.account.SubscriptionPlan;
import app.account.VpnNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of a list row, chosen by kind. Kinds 1, 2 and 4 hand the id of their item
 * (announcement, plan, node) to the Function1 in first; kind 3 stores the device in first into the
 * state in second.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.first).invoke(((Announcement) this.second).id);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke(((SubscriptionPlan) this.second).id);
                return Unit.INSTANCE;
            case 3:
                ((J.c0_2) this.second).setValue((EnrolledDevice) this.first);
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(((VpnNode) this.second).id);
                return Unit.INSTANCE;
        }
    }
}
