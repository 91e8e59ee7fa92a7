/*
 * Builds the content of one lazy-list item: a full-width row with two entries wired to firstAction
 * and secondAction. Kind 0 adds two buttons that share one color value, showing the
 * speedTestButton and checkUpdateButton contents. Every other kind adds two
 * AccountComponents.LabeledItem entries, the second with announcementIcon. Both branches make the
 * same composer calls in the same order: they set up the row policy, read P and m(), call T, call
 * either l(constructor) or c0() depending on O, write the policy, local map, key hash and
 * modifier, add the children, and end with p(true).
 */
package app.account2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AccountComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionItemContent implements Function3 {
    /**
     * 0 chooses the button row, and every other value chooses the labelled-item row.
     */
    public final int kind;
    /**
     * The click action for the first entry in the row.
     */
    public final Function0 firstAction;
    /**
     * The click action for the second entry in the row.
     */
    public final Function0 secondAction;

    public SectionItemContent(Function0 firstAction, Function0 secondAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                t.LazyItemScope lazyItemScope = (t.LazyItemScope) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // If changed & 17 equals 16 and composer.x() returns true, nothing is added and
                // L() is called; changed 17 gives 17, which is not 16, so it always adds content.
                if ((changed & 17) != 16 || !composer.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.b_2 horizontalArrangement = s.j_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(new s.g_2(9), V.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, fillElement);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.T();
                    // O chooses between l(constructor) and c0(), and the same flag also forces the
                    // key-hash write below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    J.d_2.O(composer, rowPolicy, t0.i_2.e);
                    J.d_2.O(composer, localMap, t0.i_2.d);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // The key hash is written when O is set or when G() returns a value different
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.O(composer, rowModifier, t0.i_2.c);
                    V.q_2 firstModifier = s.S_2.b();
                    s.L_2 contentPadding = G.u_2.a;
                    G.t_2 firstColors = G.u_2.a(c0.L_2.d(4279715433L), 0L, composer, 14);
                    R.a_2 firstContent = ComposableSingletons.speedTestButton;
                    // firstAction is wired to the speedTestButton content and secondAction to the
                    // checkUpdateButton content; the trailing int arguments are fixed flag words.
                    G.F0_2.b(this.firstAction, firstModifier, false, null, firstColors, null, null, null, null, firstContent, composer, 805306368, 492);
                    V.q_2 secondModifier = s.S_2.b();
                    G.t_2 secondColors = G.u_2.a(c0.L_2.d(4279715433L), 0L, composer, 14);
                    R.a_2 secondContent = ComposableSingletons.checkUpdateButton;
                    G.F0_2.b(this.secondAction, secondModifier, false, null, secondColors, null, null, null, null, secondContent, composer, 805306368, 492);
                    // Matches the T call made before the row's children.
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                t.LazyItemScope lazyItemScope2 = (t.LazyItemScope) scopeArg;
                J.p_2 composer2 = (J.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Applies the same check as kind 0: changed & 17 equal to 16 together with x()
                // returning true skips to L().
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.b_2 horizontalArrangement = s.j_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(new s.g_2(7), V.b_2.n, composer2, 6);
                    int keyHash = composer2.P;
                    J.n0_2 localMap = composer2.m();
                    V.q_2 rowModifier = V.a_2.d(composer2, fillElement);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.c0();
                    }
                    J.d_2.O(composer2, rowPolicy, t0.i_2.e);
                    J.d_2.O(composer2, localMap, t0.i_2.d);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), keyHash)) {
                        B.j_2.n(keyHash, composer2, keyHash, setKeyHash);
                    }
                    J.d_2.O(composer2, rowModifier, t0.i_2.c);
                    // firstAction goes to the first labelled item and secondAction to the
                    // announcement item, and both pass the fixed value 432.
                    AccountComponents.LabeledItem(x1.G_2.s(), "\u63d0\u4ea4\u5de5\u5355", "\u67e5\u770b\u5904\u7406\u8fdb\u5ea6",
                            s.S_2.b(), this.firstAction, composer2, 432);
                    AccountComponents.LabeledItem(AccountComponents.announcementIcon(), "\u516c\u544a\u4e2d\u5fc3", "\u8282\u70b9\u4e0e\u7ef4\u62a4\u901a\u77e5",
                            s.S_2.b(), this.secondAction, composer2, 432);
                    // Matches the T call made before this row's children.
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return unit;
    }
}
