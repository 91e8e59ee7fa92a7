/*
 * Re-runs one menu row by passing the stored arguments back to AccountComponents.Content together
 * with the composer given to invoke.
 */
package app.account2;

import kotlin.jvm.functions.Function0;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuRowRestart implements Function2 {
    public final i0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final long iconTint;
    public final long titleColor;
    public final Function0 onClick;
    /**
     * changed and defaults are kept exactly as given and passed on at every call.
     */
    public final int changed;
    public final int defaults;

    public MenuRowRestart(i0.e_2 icon, String title, String subtitle, long iconTint, long titleColor, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconTint = iconTint;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // changed is ORed with 1 before J.d_2.R, so 4 becomes 5 and an odd value stays the same;
        // changedArg is never read.
        AccountComponents.Content(this.icon, this.title, this.subtitle, this.iconTint, this.titleColor, this.onClick, composer, J.d_2.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
