/*
 * Draws a VPN node in one of two forms, chosen by kind. Kind 0 fills a card with a padded row: the
 * node icon, then a column with the city and an optional premium tag above the route label, then a
 * column with the latency text and label. Every other kind passes node, selected and label (as a
 * click callback) to AccountComponents.NodeItem. So label is a String for kind 0 and a Function0
 * for every other kind. Each nested row or column repeats the composer call sequence of the outer
 * row, and each is closed by a p(true) in reverse order.
 */
package app.account2;

import G.b1_2;

import app.account.VpnNode;
import app.theme.AuthColors;
import app.ui.AccountComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ServerCardContent implements Function3 {
    public final int kind;
    /**
     * Supplies the country code, city, route label, availability, premium, measuring and latency
     * values read in kind 0.
     */
    public final VpnNode node;
    /**
     * In kind 0 it only changes the latency color; every other kind passes it to NodeItem.
     */
    public final boolean selected;
    /**
     * Holds the text shown under the latency for kind 0 and the click handler for every other
     * kind.
     */
    public final Object label;

    public ServerCardContent(VpnNode node, boolean selected, Object label, int kind) {
        this.kind = kind;
        this.node = node;
        this.selected = selected;
        this.label = label;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s.ColumnScope columnScope = (s.ColumnScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // If changed & 17 equals 16 and x() returns true, the card is not redrawn and L()
                // is called instead.
                if ((changed & 17) != 16 || !composer.x()) {
                    V.n_2 modifierCompanion = V.n_2.a;
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 10);
                    V.h_2 verticalAlignment = V.b_2.o;
                    s.b_2 horizontalArrangement = s.j_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, paddedModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    // The four setter values are kept in locals so the nested column and rows
                    // below can use them again.
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.O(composer, rowPolicy, setMeasurePolicy);
                    t0.h_2 setLocalMap = t0.i_2.d;
                    J.d_2.O(composer, localMap, setLocalMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    J.d_2.O(composer, rowModifier, setModifier);
                    s.S_2 rowScope = s.S_2.a_3;
                    AccountComponents.NodeIcon(this.node.countryCode, composer, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
                    V.q_2 weightModifier = s.S_2.b();
                    s.d_2 verticalArrangement = s.j_2.c;
                    // Starts the middle column, which holds a title row and then the route label.
                    s.v_2 columnPolicy = s.t_2.a(verticalArrangement, V.b_2.q, composer, 0);
                    int keyHash2 = composer.P;
                    J.n0_2 localMap2 = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, weightModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    J.d_2.O(composer, columnPolicy, setMeasurePolicy);
                    J.d_2.O(composer, localMap2, setLocalMap);
                    // This is the same key-hash condition as the outer row, checked against this
                    // column's own keyHash2.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                        B.j_2.n(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    J.d_2.O(composer, columnModifier, setModifier);
                    // The title row reuses the outer arrangement and alignment, with 48 as the
                    // flag value.
                    s.Q_2 titleRowPolicy = s.P_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int keyHash3 = composer.P;
                    J.n0_2 localMap3 = composer.m();
                    V.q_2 titleRowModifier = V.a_2.d(composer, modifierCompanion);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    J.d_2.O(composer, titleRowPolicy, setMeasurePolicy);
                    J.d_2.O(composer, localMap3, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3)) {
                        B.j_2.n(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    J.d_2.O(composer, titleRowModifier, setModifier);
                    long titleColor = AuthColors.titleText;
                    H0.l_2 fontWeight = H0.l_2.i;
                    long titleSize = G1.f_2.F(10);
                    V.q_2 titleModifier = rowScope.a(false);
                    b1_2.b(this.node.city, titleModifier, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            200064, 3120, 120784);
                    // Q(-348088968) and the p(false) below surround the optional premium tag, and
                    // the tag is added only when node.premium is true.
                    composer.Q(-348088968);
                    if (this.node.premium) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7));
                        b1_2.b("\u9ad8\u7ea7", null, AuthColors.mutedText, G1.f_2.F(7), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.p(false);
                    // Closes the title row, leaving the middle column open for the route label.
                    composer.p(true);
                    boolean available = this.node.available;
                    // An unavailable node's route label uses mutedText instead of activeText.
                    long subtitleColor = available ? AuthColors.activeText : AuthColors.mutedText;
                    long subtitleSize = G1.f_2.F(7);
                    b1_2.b(this.node.routeLabel, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);
                    // Closes the middle column before the latency column begins.
                    composer.p(true);
                    s.v_2 latencyPolicy = s.t_2.a(verticalArrangement, V.b_2.s, composer, 48);
                    int keyHash4 = composer.P;
                    J.n0_2 localMap4 = composer.m();
                    V.q_2 latencyModifier = V.a_2.d(composer, modifierCompanion);
                    composer.T();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    J.d_2.O(composer, latencyPolicy, setMeasurePolicy);
                    J.d_2.O(composer, localMap4, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash4)) {
                        B.j_2.n(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    J.d_2.O(composer, latencyModifier, setModifier);
                    String latencyText;
                    // Checks in this order: an unavailable node shows "--", then a measuring node
                    // shows the in-progress label, then latency is shown; latencyMs 85 gives "85
                    // ms", and 0 gives "-- ms".
                    if (!available) {
                        latencyText = "--";
                    } else if (this.node.measuring) {
                        latencyText = "\u6d4b\u901f\u4e2d\u2026";
                    } else {
                        int latencyMs = this.node.latencyMs;
                        latencyText = latencyMs > 0 ? latencyMs + " ms" : "-- ms";
                    }
                    // The latency text uses selectedAccent when selected is true and latencyText
                    // when it is not.
                    b1_2.b(latencyText, null, this.selected ? AuthColors.selectedAccent : AuthColors.latencyText, G1.f_2.F(10), null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long labelColor = AuthColors.activeText;
                    long labelSize = G1.f_2.F(7);
                    // label is cast to String here, so kind 0 needs a String label or this cast
                    // throws.
                    b1_2.b((String) this.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    // The first p(true) closes the latency column and the second closes the outer
                    // row.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                t.LazyItemScope lazyItemScope = (t.LazyItemScope) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Applies the same skip check as kind 0, here on the lazy-item path.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // Every kind except 0 needs label to be a Function0, which NodeItem receives
                    // as its click handler.
                    Function0 onClick = (Function0) this.label;
                    AccountComponents.NodeItem(this.node, this.selected, onClick, composer2, 0);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return unit;
    }
}
