/*
 * Emits the ticket centre's list by handing a remembered TicketCenterListContent to O2.d_2.d, with
 * a spacing value of 10. All ten fields are set once in the constructor and are passed along
 * unchanged. The five holders must be runtime.MutableState instances, because invoke casts them
 * before building the content.
 */
package app.account2;

import android.content.Context;

import java.util.List;

import app.account.NorthstarState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Draws the ticket centre's list. The constructor takes the five holders of the form first, in the
 * order expanded, category, subject, message, diagnostics, and only then the state, context,
 * categories and callbacks.
 */
public final class TicketCenterBody implements Function2 {
    public final NorthstarState state;
    public final Function0 onRetry;
    public final Context context;
    public final Function3 onSubmit;
    public final J.c0_2 expanded;
    public final J.c0_2 category;
    public final List categories;
    public final J.c0_2 subject;
    public final J.c0_2 message;
    public final J.c0_2 diagnostics;

    public TicketCenterBody(J.c0_2 expanded, J.c0_2 category, J.c0_2 subject, J.c0_2 message, J.c0_2 diagnostics, NorthstarState state, Context context, List categories, Function0 onRetry, Function3 onSubmit) {
        this.state = state;
        this.onRetry = onRetry;
        this.context = context;
        this.onSubmit = onSubmit;
        this.expanded = expanded;
        this.category = category;
        this.categories = categories;
        this.subject = subject;
        this.message = message;
        this.diagnostics = diagnostics;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Drawing is skipped only when changedArg masked with 3 is exactly 2 and composer.x()
        // returns true; the values 3 or 0 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.q_2 modifier = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 0.0f, 590, 1);
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(10);
            composer.Q(974743481);
            // Rebuild the list content only when one of its inputs changed
            boolean changed = composer.h(this.state) | composer.f(this.onRetry) | composer.h(this.context) | composer.f(this.onSubmit);
            Object remembered = composer.G();
            if (changed || remembered == J.l_2.a) {
                remembered = new TicketCenterListContent((runtime.MutableState) this.expanded, (runtime.MutableState) this.category, (runtime.MutableState) this.subject, (runtime.MutableState) this.message, (runtime.MutableState) this.diagnostics, this.state, this.context, this.categories, this.onRetry, this.onSubmit);
                composer.Z(remembered);
            }
            composer.p(false);
            O2.d_2.d(modifier, null, null, false, spacing, null, null, false, (Function1) remembered, composer, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
