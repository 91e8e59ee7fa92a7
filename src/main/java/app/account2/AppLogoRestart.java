/*
 * Function2 callback that calls AccountComponents.AppLogo with the captured size and the composer
 * it receives, passing the captured changed flags with bit 1 set through J.d_2.R.
 */
package app.account2;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLogoRestart implements Function2 {
    public final float size;
    public final int changed;

    public AppLogoRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = J.d_2.R(this.changed | 1);
        AccountComponents.AppLogo(this.size, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
