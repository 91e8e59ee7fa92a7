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
 * Draws the account list. The constructor takes the five holders first, in the order settings,
 * orders, support, refresh, back, and only then the state, context, items and callbacks.
 */
public final class SubscriptionScreen implements Function2 {
    public final NorthstarState state;
    public final Function0 onAction;
    public final Context context;
    public final Function3 content;
    public final J.c0_2 onSettings;
    public final J.c0_2 onOrders;
    public final List items;
    public final J.c0_2 onSupport;
    public final J.c0_2 onRefresh;
    public final J.c0_2 onBack;

    public SubscriptionScreen(J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, J.c0_2 mutableState5, NorthstarState appState, Context context, List list, Function0 function0, Function3 function3) {
        this.state = appState;
        this.onAction = function0;
        this.context = context;
        this.content = function3;
        this.onSettings = mutableState;
        this.onOrders = mutableState2;
        this.items = list;
        this.onSupport = mutableState3;
        this.onRefresh = mutableState4;
        this.onBack = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.x() returns
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            V.q_2 modifier = androidx.compose.foundation.layout.c_2.d(V.n_2.a, 0.0f, 590, 1);
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(10);
            composer.Q(974743481);
            // Rebuild the list content only when one of its inputs changed
            boolean changed = composer.h(this.state) | composer.f(this.onAction) | composer.h(this.context) | composer.f(this.content);
            Object remembered = composer.G();
            if (changed || remembered == J.l_2.a) {
                remembered = new TicketCenterListContent((runtime.MutableState) this.onSettings, (runtime.MutableState) this.onOrders, (runtime.MutableState) this.onSupport, (runtime.MutableState) this.onRefresh, (runtime.MutableState) this.onBack, this.state, this.context, this.items, this.onAction, this.content);
                composer.Z(remembered);
            }
            composer.p(false);
            O2.d_2.d(modifier, null, null, false, spacing, null, null, false, (Function1) remembered, composer, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
