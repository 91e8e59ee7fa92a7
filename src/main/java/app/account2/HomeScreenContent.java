/*
 * Lays out the home header inside a width-aware scope. A column centered in the scope holds a top
 * spacer and a header row with the logo, a two-line title column and a bell box wired to onClick
 * that can carry an unread badge. The value of scope.a() picks the sizes: below 340 the logo and
 * title shrink, and at 600 or above the column is capped with c_2.l(companion, 430) instead of
 * filling the width. Every node is emitted with the same sequence of composer calls, and the
 * nested nodes are closed by p(true) calls in reverse order at the end.
 */
package app.account2;

import G.b1_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AuthColors;
import app.ui.AccountComponents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeScreenContent implements Function3 {
    public final Function0 onClick;
    public final int unreadCount;

    public HomeScreenContent(Function0 onClick, int unreadCount) {
        this.onClick = onClick;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changedBit;
        s.s_2 scope = (s.s_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, under the parameter name shown, before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When changed carries no bits for the scope (changed & 6 is zero), bit 4 is added if
        // composer.f(scope) is true and bit 2 otherwise. For example, changed 0 with f false gives
        // dirty 2.
        if ((changed & 6) == 0) {
            if (composer.f(scope)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed |= changedBit;
        }
        int dirty = changed;
        // The body is skipped only when dirty & 19 equals 18 and composer.x() is true. With dirty
        // 2 from the example above, 2 & 19 is 2, so the body runs.
        if ((dirty & 19) != 18 || !composer.x()) {
            // Both thresholds use Float.compare. A value of 320 gives compact true (logo 30, title
            // size 12) and the fill branch. A value of 700 gives compact false and the 430 cap,
            // and 500 gives neither. NaN compares above every number, so it takes the capped,
            // non-compact path.
            boolean compact = Float.compare(scope.a(), (float) 340) < 0;
            int compare = Float.compare(scope.a(), (float) 600);
            V.n_2 companion = V.n_2.a;
            V.q_2 widthModifier = compare >= 0 ? androidx.compose.foundation.layout.c_2.l(companion, 430)
                    : androidx.compose.foundation.layout.c_2.a;
            V.i_2 center = V.b_2.i;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The chosen width modifier is centered within the box scope, so a capped column sits
            // in the middle of a wider area.
            V.q_2 alignedModifier = boxScope.a(widthModifier, center);
            s.d_2 top = s.j_2.c;
            V.g_2 start = V.b_2.q;
            s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
            int compoundKey = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.d(composer, alignedModifier);
            // The constructor and the four setters fetched below are reused for the row, title
            // column, bell box and badge, so each later node repeats this exact call order.
            t0.n_2 constructor = t0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.O(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.O(composer, localMap, setLocalMap);
            t0.h_2 setCompoundKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey))) {
                B.j_2.n(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.O(composer, materialized, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Before the header, s.c_2.b receives fillWidth with 34 applied through c_2.b.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(fillWidth, 34));
            // Header row: logo, title column and notification bell
            V.q_2 headerModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.b(fillWidth, 62), 16, 7);
            V.h_2 centerVertically = V.b_2.o;
            // The row arranges its children with s.j_2.a and centers them vertically, which keeps
            // the logo, title and bell on one line.
            s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.n0_2 rowLocalMap = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, headerModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            J.d_2.O(composer, rowPolicy, setMeasurePolicy);
            J.d_2.O(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                B.j_2.n(rowKey, composer, rowKey, setCompoundKeyHash);
            }
            J.d_2.O(composer, rowModifier, setModifier);
            AccountComponents.AppLogo(compact ? 30 : 33, composer, 0);
            // smallDp is used both for the gap after the logo and for the corner shape of the bell
            // box's background and border, so changing it changes both.
            float smallDp = 9;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, smallDp));
            V.q_2 titleModifier = s.S_2.b();
            s.v_2 titlePolicy = s.t_2.a(top, start, composer, 0);
            int titleKey = composer.P;
            J.n0_2 titleLocalMap = composer.m();
            V.q_2 titleMaterialized = V.a_2.d(composer, titleModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            J.d_2.O(composer, titlePolicy, setMeasurePolicy);
            J.d_2.O(composer, titleLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleKey))) {
                B.j_2.n(titleKey, composer, titleKey, setCompoundKeyHash);
            }
            J.d_2.O(composer, titleMaterialized, setModifier);
            long titleColor = AuthColors.f;
            H0.l_2 titleWeight = H0.l_2.j;
            // The title font is 12 when compact and 13 otherwise. It shares titleWeight with the
            // badge text below.
            b1_2.b("SAMPLE APP", null, titleColor, compact ? G1.f_2.F(12) : G1.f_2.F(13), null, titleWeight, null,
                    G1.f_2.E(0.5), null, null, 0L, 0, false, 1, 0, null, null, composer, 12779910, 3072, 122706);
            long subtitleColor = AuthColors.g;
            // The fixed subtitle is drawn at size 7 in AuthColors.g, and the same color tints the
            // bell icon below.
            b1_2.b("\u5b89\u5168\u3001\u6e05\u6670\u3001\u503c\u5f97\u4fe1\u8d56", null, subtitleColor,
                    G1.f_2.F(7), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462,
                    3072, 122866);
            // Closes the title column. The bell box that follows is therefore the row's next child
            // rather than a child of the title.
            composer.p(true);
            // The bell box is size 29 with an AuthColors.b background and a width-1 border, both
            // shaped by smallDp. onClick is passed into the outermost modifier call.
            V.q_2 bellModifier = androidx.compose.foundation.a_2.e(l0.c_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.h(companion, 29), AuthColors.b, x.e_2.a(smallDp)), 1,
                    c0.L_2.d(4280763744L), x.e_2.a(smallDp)), false, null, null, this.onClick, 7);
            // The same policy call, with center and false, is used again for the badge.
            r0.G_2 bellPolicy = s.n_2.e(center, false);
            int bellKey = composer.P;
            J.n0_2 bellLocalMap = composer.m();
            V.q_2 bellMaterialized = V.a_2.d(composer, bellModifier);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            J.d_2.O(composer, bellPolicy, setMeasurePolicy);
            J.d_2.O(composer, bellLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(bellKey))) {
                B.j_2.n(bellKey, composer, bellKey, setCompoundKeyHash);
            }
            J.d_2.O(composer, bellMaterialized, setModifier);
            // Bell icon vector is built once and cached
            i0.e_2 icon = l0.c_2.c_3;
            // The vector has three sections, each begun with j(...) and ended with c(). After b()
            // finishes the builder, the result is written back to l0.c_2.c_3, so later
            // compositions skip this block.
            if (icon == null) {
                i0.d_2 builder = new i0.d_2("Outlined.NotificationsNone", false);
                c0.T_2 fill = new c0.T_2(c0.u_2.b);
                C1.l_2 path = new C1.l_2(3);
                path.j(12.0F, 22.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(-4.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.c();
                path.j(18.0F, 16.0F);
                path.p(-5.0F);
                path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.h(13.5F, 4.0F);
                path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.l(-1.5F, 0.67F, -1.5F, 1.5F);
                path.p(0.68F);
                path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.p(5.0F);
                path.i(-2.0F, 2.0F);
                path.p(1.0F);
                path.g(16.0F);
                path.p(-1.0F);
                path.i(-2.0F, -2.0F);
                path.c();
                path.j(16.0F, 17.0F);
                path.h(8.0F, 17.0F);
                path.p(-6.0F);
                path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.l(4.0F, 2.02F, 4.0F, 4.5F);
                path.p(6.0F);
                path.c();
                i0.d_2.a(builder, path.e, fill);
                icon = builder.b();
                l0.c_2.c_3 = icon;
            }
            // The icon is drawn at size 15 with subtitleColor and a fixed content description
            // string.
            G.X_2.a(icon, "\u6d88\u606f", androidx.compose.foundation.layout.c_2.h(companion, 15), subtitleColor,
                    composer, 3504, 0);
            // Q(1086282779) and the p(false) below enclose the optional badge, so both calls run
            // whatever unreadCount holds.
            composer.Q(1086282779);
            int count = this.unreadCount;
            // A count of zero or below draws no badge. Only the enclosing Q/p(false) pair is
            // emitted.
            if (count > 0) {
                // Unread badge; the shown count is capped at 99
                V.q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                        boxScope.a(companion, V.b_2.g), 13), AuthColors.d, x.e_2.a);
                // The badge is a size-13 box placed in the bell box by boxScope.a with V.b_2.g,
                // filled with AuthColors.d and shaped by x.e_2.a.
                r0.G_2 badgePolicy = s.n_2.e(center, false);
                int badgeKey = composer.P;
                J.n0_2 badgeLocalMap = composer.m();
                V.q_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                J.d_2.O(composer, badgePolicy, setMeasurePolicy);
                J.d_2.O(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(badgeKey))) {
                    B.j_2.n(badgeKey, composer, badgeKey, setCompoundKeyHash);
                }
                J.d_2.O(composer, badgeMaterialized, setModifier);
                // For a count of 150 the text is "99", and for 7 it is "7". It is drawn at size 6
                // in AuthColors.a.
                b1_2.b(String.valueOf(count > 99 ? 99 : count), null, AuthColors.a, G1.f_2.F(6), null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the badge box, which is a child of the still-open bell box.
                composer.p(true);
            }
            composer.p(false);
            // These three p(true) calls close the bell box, the header row and the outer column,
            // in that order, matching their T() calls in reverse.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
