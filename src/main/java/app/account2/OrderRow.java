/*
 * Renders the row at a given index of items as a Function4 over an item scope, an index, a
 * composer and a changed-bits value. Both kinds first build a dirty mask from changedArg, checking
 * the scope and the index only when their bits in changedArg are clear, then either call
 * composer.L() or draw the row. Kind 0 lays out a formatted amount and a status label, and any
 * other kind hands its element to AccountComponents.SupportTicketCard.
 */
package app.account2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Renders one lazy-list row. Kind 0 reads a DepositOrder from items, and any other kind reads a
 * SupportTicket. Each element is cast, so the list's element type must match the kind.
 */
public final class OrderRow extends Lambda implements Function4 {
    public final int kind;
    /**
     * Indexed directly by the index argument, so the index must lie between 0 and size minus 1, or
     * List.get throws.
     */
    public final List items;

    public OrderRow(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When changedArg has neither bit 2 nor bit 4, composer.f(itemScope) adds 4 if it
                // returns true and 2 if not; otherwise changedArg is used as it is and the check
                // is not made.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 work the same way for the index through composer.d(index),
                // checked only when changedArg has neither bit.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and skipping is allowed
                if ((dirty & 147) == 146 && composer.x()) {
                    // Bit 128 is never added here, so skipping needs changedArg to carry it:
                    // changedArg 128 with both checks false gives 128|2|16 = 146, and 146 & 147 is
                    // 146; changedArg 0 with the scope check true gives 4|16 = 20, and 20 & 147 is
                    // 16, so the row is drawn.
                    composer.L();
                } else {
                    app.account.DepositOrder depositOrder = (app.account.DepositOrder) this.items.get(index);
                    composer.Q(1652183837);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(s.j_2.e, V.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 modifier = V.a_2.d(composer, fillElement);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    J.d_2.O(composer, rowPolicy, t0.i_2.e);
                    J.d_2.O(composer, localMap, t0.i_2.d);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Two text children follow, then composer.p(true) and composer.p(false); new
                    // children go before p(true).
                    J.d_2.O(composer, modifier, t0.i_2.c);
                    G.b1_2.b(app.ui.AccountComponents.formatAmount(depositOrder.amountMicros).concat(" USDT"), null, app.theme.AuthColors.primaryText, G1.f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String status = depositOrder.status;
                    String label;
                    // The four known statuses map to fixed labels, and any other status is shown
                    // as its raw text; status must not be null, since a switch on a null String
                    // throws NullPointerException.
                    switch (status) {
                        case "expired":
                            label = "\u5df2\u8fc7\u671f";
                            break;
                        case "confirmed":
                            label = "\u5df2\u5230\u8d26";
                            break;
                        case "pending":
                            label = "\u5f85\u6838\u5bf9";
                            break;
                        case "rejected":
                            label = "\u5df2\u62d2\u7edd";
                            break;
                        default:
                            label = status;
                            break;
                    }
                    // Only confirmed gets the accent color; every other status, known or not, uses
                    // secondaryText.
                    G.b1_2.b(label, null, status.equals("confirmed") ? app.theme.AuthColors.accent : app.theme.AuthColors.secondaryText, G1.f_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 itemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Same mask and skip test as kind 0; the drawn row is only the SupportTicketCard
                // call between Q(1983506673) and p(false).
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    app.account.SupportTicket supportTicket = (app.account.SupportTicket) this.items.get(index);
                    composer.Q(1983506673);
                    app.ui.AccountComponents.SupportTicketCard(supportTicket, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
