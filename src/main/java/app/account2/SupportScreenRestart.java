/*
 * Restarts the settings screen by calling AccountComponents.SettingsScreen again with the captured
 * state and six callbacks. The flags passed on come from the captured changedFlags rather than
 * from the invoke argument.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui.AccountComponents;
import app.account.NorthstarState;

public final class SupportScreenRestart implements Function2 {
    public final int changedFlags;
    public final NorthstarState state;
    public final Function0 onTicket;
    public final Function0 onAnnounce;
    public final Function0 onRefresh;
    public final Function0 onPing;
    public final Function0 onUpdate;
    public final Function1 onPrefs;

    public SupportScreenRestart(NorthstarState state, Function0 onTicket, Function0 onAnnounce, Function0 onRefresh, Function0 onPing, Function0 onUpdate, Function1 onPrefs, int changedFlags) {
        this.state = state;
        this.onTicket = onTicket;
        this.onAnnounce = onAnnounce;
        this.onRefresh = onRefresh;
        this.onPing = onPing;
        this.onUpdate = onUpdate;
        this.onPrefs = onPrefs;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 marks the call as a forced recomposition, so SettingsScreen does not skip.
        // For example, captured flags of 6 go into updateChangedFlags as 7.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        AccountComponents.SettingsScreen(this.state, this.onTicket, this.onAnnounce, this.onRefresh, this.onPing, this.onUpdate, this.onPrefs, composer, changed);
        return Unit.INSTANCE;
    }
}
