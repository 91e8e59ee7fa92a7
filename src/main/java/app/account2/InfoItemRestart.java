/*
 * Stores the arguments of one AccountComponents.InfoItem call so that invoke can repeat that call
 * with whatever composer it is handed.
 */
package app.account2;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Restarts AccountComponents.InfoItem when its scope is recomposed.
public final class InfoItemRestart implements Function2 {

    public final i0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0 onClick;
    public final int changedFlags;

    public InfoItemRestart(i0.e_2 icon, String title, String subtitle, long color, Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The stored flags are ORed with 1 before going through J.d_2.R, so the lowest bit is
        // always set; flags 4 become 5.
        AccountComponents.InfoItem(this.icon, this.title, this.subtitle, this.color, this.onClick, (J.p_2) p1, J.d_2.R(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
