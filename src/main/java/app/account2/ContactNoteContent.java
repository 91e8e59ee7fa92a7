/*
 * Builds the contact note column when invoked with a composer and change flags. After the skip
 * check it opens one column node, emits the fixed text, the card and the outlined button as its
 * children, then closes the node. The three captured fields are only read: $url and $linked go to
 * SupportFooter, and $onTicket goes to the button.
 */
package app.account2;

import G.b1_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AuthColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A column with a gap of 10 between its items: explanatory text, the support link card, and a
 * full-width outlined button that calls $onTicket.
 */
public final class ContactNoteContent implements Function2 {
    public final Function0 $onTicket;
    public final boolean $linked;
    public final String $url;

    public ContactNoteContent(Function0 onTicket, boolean linked, String url) {
        this.$onTicket = onTicket;
        this.$linked = linked;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The body is skipped with composer.L() only when the low two bits of changedArg equal 2
        // and composer.x() returns true. Any other value, such as 0, runs it.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            s.b_2 horizontalStart = s.j_2.a;
            s.g_2 spacing = new s.g_2(10);
            V.n_2 companion = V.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(spacing, V.b_2.q, composer, 6);
            int compoundKey = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.d(composer, companion);
            t0.n_2 constructor = t0.i_2.b;
            // This T() is matched by the p(true) at the end. Between them, l(constructor) runs
            // when composer.O is true and c0() runs otherwise. Then come the policy and the local
            // map, the compound key only when O is true or G() differs from it, and the modifier
            // last.
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            J.d_2.O(composer, columnPolicy, t0.i_2.e);
            J.d_2.O(composer, localMap, t0.i_2.d);
            t0.h_2 setCompoundKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey))) {
                B.j_2.n(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            J.d_2.O(composer, materialized, t0.i_2.c);
            b1_2.b("需要即时协助时联系在线客服；需要持续跟进或上传诊断信息时，请提交工单。", null, AuthColors.f, G1.f_2.F(12), null, null,
                    null, 0L, null, null, G1.f_2.F(19), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            long cardColor = c0.L_2.d(4278856515L);
            // The card gets a corner shape built from 12 and the fixed color just above, then
            // hands its body to a restartable lambda keyed by the number shown.
            x.d_2 cardShape = x.e_2.a(12);
            // The card body is SupportFooter kind 1, carrying $url and $linked.
            G.T0_2.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(-553249322, new SupportFooter(1, this.$url, this.$linked), composer), composer, 12583296,
                    121);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The border is width 1, with its color derived from AuthColors.e and the factor 0.55.
            o.u_2 border = q2.a_2.a(1, c0.u_2.b(0.55F, AuthColors.e));
            R.a_2 buttonContent = ComposableSingletons.submitTicketButton;
            G.F0_2.f(this.$onTicket, fillWidth, false, null, null, null, border, null, null, buttonContent, composer, 806879280, 444);
            // Closes the column opened by T(). The text, card and button emitted above stay its
            // children only because they sit between the two calls.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
