/*
 * Each invoke reads its link from state.supportConfiguration at call time and passes it, with the
 * captured Context, to AccountComponents.openLink. It writes false to visible only afterwards.
 */
package app.account2;

import android.content.Context;

import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.account.NorthstarState;

/**
 * Opens a contact link, then hides the visible state. Kind 0 uses the support link and any other
 * kind the Telegram link.
 */
public final class OpenContactLink implements Function0 {
    public final int kind;
    public final Context context;
    public final NorthstarState state;
    public final J.c0_2 visible;

    public OpenContactLink(Context context, NorthstarState state, J.c0_2 visible, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The link is read on each invoke rather than at construction, so the value
                    // used is whatever the state holds when the callback runs.
                    String link = state.supportConfiguration.url;
                    AccountComponents.openLink(context, link);
                    // visible is cleared only after openLink returns. If openLink throws, the
                    // holder keeps its value.
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String link = state.supportConfiguration.telegramUrl;
                    AccountComponents.openLink(context, link);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
