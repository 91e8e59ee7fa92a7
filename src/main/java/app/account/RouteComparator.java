package app.account;

import java.util.Comparator;

/**
 * key picks the element type and field to compare: 0 VpnNode.available, 1 DepositOrder creation
 * time, 2 SubscriptionPlan.recommended, any other SupportTicket update time. Arguments are passed
 * right first, reversing the order.
 */
public final class RouteComparator implements Comparator {
    public final int key;

    public RouteComparator(int i) {
        this.key = i;
    }

    public final int compare(Object left, Object right) {
        switch (this.key) {
            case 0:
                return x1.G_2.j(((VpnNode) right).available, ((VpnNode) left).available);
            case 1:
                return x1.G_2.j(((DepositOrder) right).createdAtEpochSeconds, ((DepositOrder) left).createdAtEpochSeconds);
            case 2:
                return x1.G_2.j(((SubscriptionPlan) right).recommended, ((SubscriptionPlan) left).recommended);
            default:
                return x1.G_2.j(((SupportTicket) right).updatedAtEpochSeconds, ((SupportTicket) left).updatedAtEpochSeconds);
        }
    }
}
