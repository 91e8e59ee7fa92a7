/*
 * Orders records with larger values first by passing right before left to compareValues; key picks
 * the record type and field: 0 VpnNode.available, 1 DepositOrder.createdAtEpochSeconds, 2
 * SubscriptionPlan.recommended, any other value SupportTicket.updatedAtEpochSeconds.
 */
package app.account;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DescendingComparator implements Comparator {
    public final int key;

    public DescendingComparator(int key) {
        this.key = key;
    }

    public final int compare(Object left, Object right) {
        // Elements of a different type than the one key expects fail with ClassCastException.
        switch (this.key) {
            case 0:
                return ComparisonsKt.compareValues(((VpnNode) right).available, ((VpnNode) left).available);
            case 1:
                return ComparisonsKt.compareValues(((DepositOrder) right).createdAtEpochSeconds, ((DepositOrder) left).createdAtEpochSeconds);
            case 2:
                return ComparisonsKt.compareValues(((SubscriptionPlan) right).recommended, ((SubscriptionPlan) left).recommended);
            default:
                return ComparisonsKt.compareValues(((SupportTicket) right).updatedAtEpochSeconds, ((SupportTicket) left).updatedAtEpochSeconds);
        }
    }
}
