/*
 * Draws one of three compose contents chosen by kind, reading the shared state and selected fields
 * differently in each. Kind 0 lays out an announcement row: a coloured dot, then a column with an
 * optional pinned tag, the title, an optional summary and a formatted date, then a trailing
 * G.X_2.a call. Kind 1 calls G.F0_2.b with the stored Function0 as its first argument. Any other
 * kind draws a status row with either a fixed connecting text or a recommended-node label built
 * from a nullable VpnNode. Every branch starts with the same changed-flag guard and returns Unit.
 */
package app.account2;

import G.b1_2;
import app.account.Announcement;
import app.account.VpnNode;
import app.theme.AuthColors;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NodeListContent implements Function2 {
    public final int kind;
    /**
     * Its meaning depends on kind: it sets the dot colour and title weight in kind 0, is the third
     * argument of G.F0_2.b in kind 1, and otherwise chooses between the connecting text and the
     * recommendation label.
     */
    public final boolean selected;
    /**
     * Holds an Announcement for kind 0, a Function0 for kind 1, and a VpnNode or null for other
     * kinds. invoke casts it without checks, so a mismatched type throws ClassCastException; the
     * default branch is the one that checks for null.
     */
    public final Object state;

    public NodeListContent(int kind, Object state, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.state = state;
    }

    /**
     * Builds a kind 1 instance, keeping the click callback in state and the enabled flag in
     * selected, where case 1 reads them back.
     */
    public NodeListContent(Function0 onClick, boolean enabled) {
        this.kind = 1;
        this.state = onClick;
        this.selected = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every modifier chain below starts from this companion value.
        V.n_2 modifierCompanion = V.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // A changed value whose low two bits equal 2, with composer.x() true, leads to
                    // composer.L() and nothing else. All three branches use this guard.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 14);
                        V.h_2 rowAlignment = V.b_2.n;
                        s.b_2 horizontalArrangement = s.j_2.a;
                        s.Q_2 rowPolicy = s.P_2.a(horizontalArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocalMap = composer.m();
                        V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        t0.n_2 factory = t0.i_2.b;
                        // This branch makes three T() calls, for the outer row, the column and the
                        // title row, and closes them with three p(true) calls further down in
                        // reverse order. Each T() is followed by l(factory) when composer.O is
                        // true and by c0() otherwise.
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.O(composer, rowPolicy, setMeasurePolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        J.d_2.O(composer, rowLocalMap, setLocalMap);
                        t0.h_2 setCompoundKeyHash = t0.i_2.f;
                        // The key hash is rewritten only when composer.O is true or composer.G()
                        // differs from the P value captured before T().
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                            B.j_2.n(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.O(composer, rowMaterialized, setModifier);
                        // The value 5 is shared by the dot's second padding argument and by the
                        // spacer before the summary, so changing it moves both.
                        float smallGap = 5;
                        // status dot: accent when selected, grey otherwise
                        s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.j(modifierCompanion,
                                0.0F, smallGap, 0.0F, 13), 8), this.selected ? AuthColors.accent : c0.L_2.d(4282999678L), x.e_2.a), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 11));
                        V.q_2 columnModifier = s.S_2.b();
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        J.n0_2 columnLocalMap = composer.m();
                        V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, columnPolicy, setMeasurePolicy);
                        J.d_2.O(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                            B.j_2.n(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        J.d_2.O(composer, columnMaterialized, setModifier);
                        s.Q_2 titleRowPolicy = s.P_2.a(horizontalArrangement, V.b_2.o, composer, 48);
                        int titleRowKeyHash = composer.P;
                        J.n0_2 titleRowLocalMap = composer.m();
                        V.q_2 titleRowMaterialized = V.a_2.d(composer, modifierCompanion);
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, titleRowPolicy, setMeasurePolicy);
                        J.d_2.O(composer, titleRowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleRowKeyHash))) {
                            B.j_2.n(titleRowKeyHash, composer, titleRowKeyHash, setCompoundKeyHash);
                        }
                        J.d_2.O(composer, titleRowMaterialized, setModifier);
                        // This Q call and the p(false) after the pinned block run whether or not
                        // the announcement is pinned. Only the tag and its gap depend on the flag.
                        composer.Q(-301197541);
                        Announcement announcement = (Announcement) this.state;
                        // Pinned announcements get a short pinned tag in the highlight colour,
                        // followed by a gap of 7 before the title.
                        if (announcement.pinned) {
                            b1_2.b("置顶", null, AuthColors.highlight, G1.f_2.F(9), null, H0.l_2.i, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7));
                        }
                        composer.p(false);
                        long titleColor = AuthColors.textSecondary;
                        // Selected rows draw the title with H0.l_2.j and all others with H0.l_2.i.
                        H0.l_2 titleWeight = this.selected ? H0.l_2.j : H0.l_2.i;
                        long titleSize = G1.f_2.F(14);
                        b1_2.b(announcement.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                3456, 3120, 120786);
                        // Closes the title row; the next p(true), after the date, closes the
                        // column.
                        composer.p(true);
                        composer.Q(-955302249);
                        String body = announcement.summary;
                        // A summary that is empty or only whitespace, such as three spaces, adds
                        // neither the gap of 5 nor the text. The Q and p(false) pair around this
                        // test still runs.
                        if (!StringsKt.isBlank(body)) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallGap));
                            b1_2.b(body, null, AuthColors.textMuted, G1.f_2.F(11), null, null, null, 0L, null, null, 0L, 2, false, 2,
                                    0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.p(false);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 7));
                        // AccountComponents.formatDate turns the publish time in epoch seconds
                        // into text, which is shown below a gap of 7.
                        b1_2.b(AccountComponents.formatDate(announcement.publishedAtEpochSeconds), null, AuthColors.textFaint, G1.f_2.F(9), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        // Emitted after the column's p(true) and before the outer row's p(true),
                        // tinted textMuted.
                        G.X_2.a(q2.a_2.l(), null, null, AuthColors.textMuted, composer, 3120, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.L_2 contentPadding = G.u_2.a;
                        G.t_2 buttonColors = G.u_2.a(AuthColors.accent, AuthColors.onAccent, composer, 12);
                        R.a_2 content = ComposableSingletons.onlineSupportButton;
                        // The selected flag is passed as the third argument. The label content
                        // comes from ComposableSingletons.onlineSupportButton rather than from state.
                        G.F0_2.b((Function0) this.state, null, this.selected, null, buttonColors, null, null, null, null, content, composer, 805306368, 490);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        float gap = 6;
                        // Padding arguments are 10 and gap (6). gap is also reused for the dot
                        // size and for the spacer after the first element in both cases.
                        V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 10, gap);
                        V.h_2 rowAlignment = V.b_2.o;
                        s.Q_2 rowPolicy = s.P_2.a(s.j_2.d, rowAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        J.n0_2 rowLocalMap = composer.m();
                        V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                        t0.n_2 factory = t0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, rowPolicy, t0.i_2.e);
                        J.d_2.O(composer, rowLocalMap, t0.i_2.d);
                        t0.h_2 setCompoundKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                            B.j_2.n(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        J.d_2.O(composer, rowMaterialized, t0.i_2.c);
                        // Chooses between the G.D0_2.a call with the connecting text and the dot
                        // with the recommendation label. Each side opens its own Q group with a
                        // different constant and closes it with p(false).
                        if (this.selected) {
                            composer.Q(1873975320);
                            V.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 11);
                            long accent = AuthColors.accent;
                            // Receives the size-11 modifier, the accent colour and 1.5, followed
                            // by a fixed text saying a secure connection is being established.
                            G.D0_2.a(indicatorModifier, accent, (float) 1.5, 0L, 0, composer, 438, 24);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap));
                            H0.l_2 weight = H0.l_2.i;
                            b1_2.b("正在建立安全连接", null, accent, G1.f_2.F(8), null, weight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            composer.p(false);
                        } else {
                            composer.Q(1874245330);
                            V.q_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap);
                            long accent = AuthColors.accent;
                            s.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, accent, x.e_2.a), composer, 0);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap));
                            // A null state is allowed here: the cast passes, and the null check
                            // below routes it to the checking label.
                            VpnNode node = (VpnNode) this.state;
                            String label;
                            // Traced label choice: a null node, or one with measuring true, gives
                            // the full-path-check text. A node in Paris with latencyMs 42 gives
                            // 智能推荐 · Paris 42 ms. A latency of 0 or below gives the
                            // no-testable-node text.
                            if (node != null && !node.measuring) {
                                int latencyMs = node.latencyMs;
                                label = latencyMs > 0 ? "智能推荐 · " + node.city + " " + latencyMs + " ms"
                                        : "智能推荐 · 暂无可测速节点";
                            } else {
                                label = "智能推荐 · 正在检测完整链路";
                            }
                            H0.l_2 weight = H0.l_2.i;
                            b1_2.b(label, null, accent, G1.f_2.F(8), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 200064, 3120, 120786);
                            composer.p(false);
                        }
                        // Closes the status row opened by T() above, after whichever Q group ran.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
