/*
 * Renders one subscription plan row of a lazy list. It is given an item scope, an index, a
 * composer and a change value, looks up the plan at that index and emits a PlanCard. The card is
 * selected when the state's selected billing plan id equals the plan's id. It is enabled only when
 * no order is pending, billing is not loading and wallet payment is enabled. The click handler is
 * wrapped in a remembered ItemClickAction that is rebuilt only when the handler or the plan
 * changes.
 */
package app.account2;

import app.account.NorthstarState;
import app.account.DepositOrder;
import app.account.SubscriptionPlan;
import actions.ItemClickAction;
import app.ui.AccountComponents;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final NorthstarState uiState;
    public final DepositOrder pendingOrder;
    public final Function1 onClick;

    public LazyItemContent(List items, NorthstarState uiState, DepositOrder pendingOrder, Function1 onClick) {
        super(4);
        this.items = items;
        this.uiState = uiState;
        this.pendingOrder = pendingOrder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        t.c_2 itemScope = (t.c_2) p1;
        int index = ((Number) p2).intValue();
        J.p_2 composer = (J.p_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // Bit 4 or 2 records whether itemScope changed, but only when bits 1 and 2 of changed are
        // clear. Bits 32 and 16 do the same for index.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 128 and both composer.f and composer.d false, dirty becomes 128|2|16 = 146,
        // which passes the 0x93 test, so the row is skipped if composer.x() also holds. A set bit
        // 0 or a clear bit 7 always forces emission.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Throws IndexOutOfBoundsException when index lies outside items, and
            // ClassCastException when the element is not a SubscriptionPlan.
            SubscriptionPlan plan = (SubscriptionPlan) this.items.get(index);
            composer.Q(1651414541);
            boolean isSelected = Intrinsics.areEqual(uiState.selectedBillingPlanId, plan.id);
            // A single pending order disables every plan card, whichever plan it is.
            boolean isEnabled = this.pendingOrder == null && !uiState.billingLoading && uiState.wallet.payment.enabled;

            composer.Q(1438753105);
            Function1 clickHandler = this.onClick;
            // The non-short-circuit | makes both composer.f and composer.h run on every pass.
            boolean keyModified = composer.f(clickHandler) | composer.h(plan);
            Object clickLambda = composer.G();
            // Reuse the remembered click lambda unless its inputs changed.
            if (keyModified || clickLambda == J.l_2.a) {
                clickLambda = new ItemClickAction(2, clickHandler, plan);
                composer.Z(clickLambda);
            }

            Function0 onPlanClick = (Function0) clickLambda;
            composer.p(false);
            AccountComponents.PlanCard(plan, isSelected, isEnabled, onPlanClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
