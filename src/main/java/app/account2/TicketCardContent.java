/*
 * Draws one support ticket inside a card. The body is a column holding a row with the subject and
 * a caller-supplied subtitle, then the message text, a reply badge when the ticket's adminReply is
 * not blank, and a footer with the shortened id and a formatted creation time. The column is
 * opened first and the row is nested inside it. The first p(true) closes the row and the last one
 * closes the column, so those calls must stay in step with the nesting.
 */
package app.account2;

import G.b1_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Card body for one SupportTicket: a column holding a title and subtitle row, then the ticket
 * content, an optional reply badge and a footer with the ticket id and creation time. Every call
 * returns the Unit.INSTANCE instance.
 */
public final class TicketCardContent implements Function3 {
    public final app.account.SupportTicket ticket;
    /**
     * Second label in the title row. Its text and colour come from the caller, not from the
     * ticket.
     */
    public final String subtitle;
    public final long subtitleColor;

    public TicketCardContent(app.account.SupportTicket ticket, String subtitle, long subtitleColor) {
        this.ticket = ticket;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.w_2 cardScope = (s.w_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(V.n_2.a, 13);
            s.b_2 arrangement = s.j_2.a;
            s.v_2 columnPolicy = s.t_2.a(new s.g_2(5), V.b_2.q, composer, 6);
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.O(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.O(composer, localMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when O is true or G() differs from keyHash. The row
            // below repeats this check with its own rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.j_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.O(composer, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            V.h_2 verticalAlignment = V.b_2.o;
            s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            J.n0_2 rowLocalMap = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, fillWidth);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.O(composer, rowPolicy, setMeasurePolicy);
            J.d_2.O(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.j_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.O(composer, rowModifier, setModifier);
            String title = this.ticket.subject;
            long titleColor = app.theme.AuthColors.textPrimary;
            H0.l_2 fontWeight = H0.l_2.i;
            // The subject and the subtitle share font weight H0.l_2.i. Only the subject gets the
            // s.S_2.b() modifier, and it uses the primary colour, while the subtitle uses
            // subtitleColor at size F(10).
            b1_2.b(title, s.S_2.b(), titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, 196992, 3072, 122840);
            long subtitleSize = G1.f_2.F(10);
            b1_2.b(this.subtitle, null, subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            long secondaryColor = app.theme.AuthColors.textSecondary;
            long contentSize = G1.f_2.F(11);
            // The message uses the secondary colour at size F(11). It takes 2 and 4 among the text
            // arguments where the subtitle takes 0 and 0.
            b1_2.b(this.ticket.message, null, secondaryColor, contentSize, null, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                    null, null, composer, 3456, 3120, 120818);
            composer.Q(1620378551);
            // The reply badge is only shown when support has replied
            if (!StringsKt.isBlank(this.ticket.adminReply)) {
                long badgeColor = c0.L_2.d(4279252289L);
                // A whitespace-only adminReply counts as blank, so no badge is drawn for it. The
                // badge body is DialogContent(4, ticket), which receives the whole ticket.
                G.T0_2.a(fillWidth, x.e_2.a(10), badgeColor, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(-1828159995, new DialogContent(4, this.ticket), composer), composer, 12583302, 120);
            }
            composer.p(false);
            // Joins "#", the first 8 characters of id, a separator and formatTime of
            // createdAtEpochSeconds. take returns the whole id when it is shorter, so a
            // 5-character id is shown in full, while a 12-character id keeps only its first 8.
            b1_2.b("#" + StringsKt.take(this.ticket.id, 8) + " \u00b7 " + app.ui.AccountComponents.formatTime(this.ticket.createdAtEpochSeconds),
                    null, secondaryColor, G1.f_2.F(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
