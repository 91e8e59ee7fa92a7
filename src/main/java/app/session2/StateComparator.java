package app.session2;

import app.account.VpnNode;

import java.util.Comparator;

public final class StateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Second is compared against first, which reverses the order of the available flag.
        return x1.G_2.j(((VpnNode) second).available, ((VpnNode) first).available);
    }
}
