package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui.AccountComponents;
import app.account.NorthstarState;

/**
 * Recomposition entry that calls SupportScreen again with the stored arguments.
 */
public final class SupportScreenRestart implements Function2 {
    public final int changedFlags;
    public final NorthstarState state;
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 actions;
    public final Function0 overlay;
    public final Function1 content;

    public SupportScreenRestart(NorthstarState state, Function0 header, Function0 body, Function0 footer, Function0 actions, Function0 overlay, Function1 content, int changedFlags) {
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
