package app.account2;

import J.d_2;
import J.p_2;
import kotlin.Unit;
import app.account.AppRelease;
import app.account.ClientPreferences;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Single-variant lambda that calls ScreenSection again. The captured values are passed in the same
 * order the constructor takes them.
 */
public final class ScreenSectionRestart implements Function2 {
    public final ClientPreferences header;
    public final AppRelease content;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Function0 onClose;
    public final int changed;

    public ScreenSectionRestart(ClientPreferences clientPreferences, AppRelease appRelease, Function0 action0, Function1 lazyScopeFunction, Function0 action02, Function0 action03, int i) {
        this.header = clientPreferences;
        this.content = appRelease;
        this.onBack = action0;
        this.onSelect = lazyScopeFunction;
        this.onAction = action02;
        this.onClose = action03;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only. The low bit is set on the captured flags, so 0
        // becomes 1.
        int updateChangedFlags = d_2.R(this.changed | 1);
        AccountComponents.ScreenSection(this.header, this.content, this.onBack, this.onSelect, this.onAction, this.onClose, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
