/*
 * Orders VpnNode objects descending by available, because compareValues receives second before
 * first; SortComparator kind 0 casts its base to this type.
 */
package app.session2;

import app.account.VpnNode;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class StateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((VpnNode) second).available, ((VpnNode) first).available);
    }
}
