package app.account2;

import kotlin.Unit;
import functions.Action0;
import functions.Function2;
import functions.LazyScopeFunction;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui.AccountComponents;
import app.account.NorthstarState;

/**
 * Recomposition entry that calls SupportScreen again with the stored arguments.
 */
public final class SupportScreenWrapper implements Function2 {
    public final int changedFlags;
    public final NorthstarState state;
    public final Action0 header;
    public final Action0 body;
    public final Action0 footer;
    public final Action0 actions;
    public final Action0 overlay;
    public final LazyScopeFunction content;

    public SupportScreenWrapper(NorthstarState state, Action0 header, Action0 body, Action0 footer, Action0 actions, Action0 overlay, LazyScopeFunction content, int changedFlags) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.overlay = overlay;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only cast and never used. The stored flags, with bit 1 set
        // and passed through updateChangedFlags, go on instead.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        AccountComponents.SupportScreen(this.state, this.header, this.body, this.footer, this.actions, this.overlay, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
