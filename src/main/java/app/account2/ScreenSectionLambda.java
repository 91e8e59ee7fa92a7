package app.account2;

import J.d_2;
import J.p_2;
import kotlin.Unit;
import app.account.AppRelease;
import app.account.ClientPreferences;
import app.ui.AccountComponents;
import n2.a_2;
import n2.c_2;
import n2.e_2;

/**
 * Single-variant lambda that calls ScreenSection again. The captured values are passed in the same
 * order the constructor takes them.
 */
public final class ScreenSectionLambda implements e_2 {
    public final ClientPreferences header;
    public final AppRelease content;
    public final a_2 onBack;
    public final c_2 onSelect;
    public final a_2 onAction;
    public final a_2 onClose;
    public final int changed;

    public ScreenSectionLambda(ClientPreferences clientPreferences, AppRelease appRelease, a_2 action0, c_2 lazyScopeFunction, a_2 action02, a_2 action03, int i) {
        this.header = clientPreferences;
        this.content = appRelease;
        this.onBack = action0;
        this.onSelect = lazyScopeFunction;
        this.onAction = action02;
        this.onClose = action03;
        this.changed = i;
    }

    @Override // n2.e_2
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only. The low bit is set on the captured flags, so 0
        // becomes 1.
        int updateChangedFlags = d_2.R(this.changed | 1);
        AccountComponents.ScreenSection(this.header, this.content, this.onBack, this.onSelect, this.onAction, this.onClose, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
