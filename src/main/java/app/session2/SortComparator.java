/*
 * Comparators that apply a base comparator and break its ties with a second key; the kind is fixed
 * at construction, and the one-argument constructor picks kind 3. Kinds 0, 1, 2 and the default
 * cast base to StateComparator, DescendingComparator, DescendingComparator and SortComparator, so
 * a mismatched base fails with ClassCastException on its first comparison.
 */
package app.session2;

import app.account.DescendingComparator;
import app.account.SubscriptionPlan;
import app.account.VpnNode;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public SortComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.base = comparator;
    }

    public SortComparator(Comparator comparator) {
        this.kind = 3;
        this.base = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int compare = ((StateComparator) this.base).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                int latencyMs = ((VpnNode) first).latencyMs;
                // A latency of 0 or less counts as Integer.MAX_VALUE, so nodes without a positive
                // value sort after all others: tied nodes at 80, 0 and 35 come out as 35, 80, 0.
                // compareValues uses compareTo, so the large value cannot overflow as a
                // subtraction would.
                Integer firstLatency = latencyMs <= 0 ? Integer.MAX_VALUE : latencyMs;
                int secondLatencyMs = ((VpnNode) second).latencyMs;
                return ComparisonsKt.compareValues(firstLatency, secondLatencyMs > 0 ? secondLatencyMs : Integer.MAX_VALUE);
            }
            case 1: {
                int compare = ((DescendingComparator) this.base).compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                int latencyMs = ((VpnNode) first).latencyMs;
                // This uses the same latency mapping as kind 0, but after a DescendingComparator tie.
                Integer firstLatency = latencyMs <= 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(latencyMs);
                int secondLatencyMs = ((VpnNode) second).latencyMs;
                return ComparisonsKt.compareValues(firstLatency, secondLatencyMs <= 0 ? Integer.valueOf(Integer.MAX_VALUE) : Integer.valueOf(secondLatencyMs));
            }
            case 2: {
                // Prices compare ascending as Long, e.g. 4990000 before 9990000.
                int compare = ((DescendingComparator) this.base).compare(first, second);
                // Plans that tie under DescendingComparator fall back to priceMicros.
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((SubscriptionPlan) first).priceMicros), Long.valueOf(((SubscriptionPlan) second).priceMicros)) : compare;
            }
            case 3: {
                int compare = this.base.compare(first, second);
                if (compare != 0) {
                    return compare;
                }
                // Ties under base fall to the c fields, compared with t0.D.M.
                return t0.D.M.compare(((A0.n_2) first).c, ((A0.n_2) second).c);
            }
            default: {
                int compare = ((SortComparator) this.base).compare(first, second);
                // Ties under the base SortComparator are broken by the g field in ascending order,
                // e.g. 1 before 3.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((A0.n_2) first).g), Integer.valueOf(((A0.n_2) second).g)) : compare;
            }
        }
    }
}
