/*
 * Draws one lazy-list item: a full-width button whose click handler is an ActionRunner built from
 * the four form holders, the state, the context and onSubmit. The runner is cached in the composer
 * slot opened by Q and closed by p(false). The button's label comes from AccountSectionContent
 * kind 7.
 */
package app.account2;

import android.content.Context;
import app.account.NorthstarState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item of the ticket form: the submit button (a spinner while the ticket is being sent,
 * AccountSectionContent's last kind), which hands category, title and description, with the
 * diagnostics report when its switch is on, to the submit function (ActionRunner kind 2).
 */
public final class TicketSubmitItem implements Function3 {
    public final J.c0_2 diagnostics;
    public final J.c0_2 message;
    public final J.c0_2 category;
    public final J.c0_2 subject;
    public final NorthstarState state;
    public final Context context;
    public final Function3 onSubmit;

    public TicketSubmitItem(J.c0_2 diagnostics, J.c0_2 message, J.c0_2 category, J.c0_2 subject, NorthstarState state,
            Context context, Function3 onSubmit) {
        this.diagnostics = diagnostics;
        this.message = message;
        this.category = category;
        this.subject = subject;
        this.state = state;
        this.context = context;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips only when the flags masked with 17 equal 16 (bit 4 set, bit 0 clear) and x() is
        // true; L() then stands in for the whole item.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.Q(-1376885358);
        // Only state, context and onSubmit are compared here; the four holders go to the runner
        // unchecked.
        boolean invalid = composer.h(this.state) | composer.h(this.context) | composer.f(this.onSubmit);
        Object submit = composer.G();
        // A new runner is built when a compared input changed or G returns the l_2.a marker; Z
        // stores it for later calls to reuse.
        if (invalid || submit == J.l_2.a) {
            submit = new ActionRunner(this.diagnostics, this.message, this.category, this.subject, this.state, this.context,
                    this.onSubmit);
            composer.Z(submit);
        }
        composer.p(false);
        // Enabled is the negation of ticketSubmitting, so the button takes no clicks while a
        // ticket is being sent.
        G.F0_2.b(submit, androidx.compose.foundation.layout.c_2.a, !this.state.ticketSubmitting, null,
                G.u_2.a(app.theme.AuthColors.accent, app.theme.AuthColors.onAccent, composer, 12), null, null, null, null,
                R.f_2.b(-1376885359, new AccountSectionContent(this.state, 7), composer), composer, 805306416, 488);
        return Unit.INSTANCE;
    }
}
