/*
 * Captures the preferences, release and four callbacks of one AccountComponents.ScreenSection call
 * and repeats that call on each invoke with the given composer. Unlike the other restart holders,
 * it has no variant field.
 */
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

public final class ScreenSectionRestart implements Function2 {
    public final ClientPreferences preferences;
    public final AppRelease release;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final Function0 onSpeedTest;
    public final Function0 onCheckUpdate;
    public final int changed;

    public ScreenSectionRestart(ClientPreferences preferences, AppRelease release, Function0 onDismiss, Function1 onSave, Function0 onSpeedTest, Function0 onCheckUpdate, int changed) {
        this.preferences = preferences;
        this.release = release;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onSpeedTest = onSpeedTest;
        this.onCheckUpdate = onCheckUpdate;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a p_2 or the cast throws.
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg Integer is unboxed and discarded. The flags come only from the captured
        // changed with bit 0 set, so a captured 0 gives d_2.R(1).
        int changedFlags = d_2.R(this.changed | 1);
        AccountComponents.ScreenSection(this.preferences, this.release, this.onDismiss, this.onSave, this.onSpeedTest, this.onCheckUpdate, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
