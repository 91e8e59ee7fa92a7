/*
 * Renders one of two small footer pieces, with which choosing the branch. Tag 0 draws text as a
 * size-7 label padded 8 and 5, in the accent color when active and the muted color otherwise. Any
 * other tag lays out a row holding a language icon, a gap of 9 and a text. That text shows the
 * stored text when active, or a fixed warning when inactive. Each branch skips all emitting when
 * the changed bits masked by 3 equal 2 and x() returns true.
 */
package app.account2;

import G.b1_2;
import kotlin.Unit;
import app.theme.AuthColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SupportFooter implements Function2 {
    public final int which;
    public final boolean active;
    public final String text;

    /**
     * The constructor takes which, text, active, while the fields are declared as which, active,
     * text.
     */
    public SupportFooter(int which, String text, boolean active) {
        this.which = which;
        this.active = active;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        V.n_2 modifier = V.n_2.a;
        switch (which) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Worked example: changed = 2 gives 2 & 3 = 2, so when x() is true only L()
                    // runs. changed = 3 gives 3, and the label is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // active alone chooses the color here; the text shown is the same either
                        // way.
                        long color = this.active ? AuthColors.accent : AuthColors.textMuted;
                        long fontSize = G1.f_2.F(7);
                        V.q_2 padding = androidx.compose.foundation.layout.b_2.g(modifier, 8, 5);
                        N0.i_2 textAlign = new N0.i_2(3);
                        b1_2.b(text, padding, color, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The row starts from the width-filling element that AuthFormCard also
                        // uses, padded by 12. Its children are centered vertically.
                        V.q_2 rowPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 12);
                        V.h_2 centerVertically = V.b_2.o;
                        s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 materializedModifier = V.a_2.d(composer, rowPadding);
                        t0.n_2 nodeConstructor = t0.i_2.b;
                        // The row node follows the same start-and-set order as the column in
                        // AuthFormCard, but passes the t0.i_2 setter fields directly.
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, rowPolicy, t0.i_2.e);
                        J.d_2.O(composer, localMap, t0.i_2.d);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            B.j_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.d_2.O(composer, materializedModifier, t0.i_2.c);
                        // Build the language icon once and cache it
                        i0.e_2 icon = O2.l_2.b;
                        // O2.l_2.b is static, so the path below is built on the first render of
                        // this branch. Later renders of any SupportFooter reuse the stored icon.
                        if (icon == null) {
                            // The builder is named Outlined.Language. The subpaths below are each
                            // closed with c() before i0.d_2.a attaches the whole path with a solid
                            // fill.
                            i0.d_2 builder = new i0.d_2("Outlined.Language", false);
                            int fillType = i0.B_2.a;
                            c0.T_2 fill = new c0.T_2(c0.u_2.b);
                            C1.l_2 path = new C1.l_2(3);
                            path.j(11.99F, 2.0F);
                            path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.47F, 10.0F, 9.99F, 10.0F);
                            path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.k(17.52F, 2.0F, 11.99F, 2.0F);
                            path.c();
                            path.j(18.92F, 8.0F);
                            path.g(-2.95F);
                            path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.c();
                            path.j(12.0F, 4.04F);
                            path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.g(-3.82F);
                            path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.c();
                            path.j(4.26F, 14.0F);
                            path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.l(0.1F, -1.36F, 0.26F, -2.0F);
                            path.g(3.38F);
                            path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.l(0.06F, 1.34F, 0.14F, 2.0F);
                            path.h(4.26F, 14.0F);
                            path.c();
                            path.j(5.08F, 16.0F);
                            path.g(2.95F);
                            path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.c();
                            path.j(8.03F, 8.0F);
                            path.h(5.08F, 8.0F);
                            path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.c();
                            path.j(12.0F, 19.96F);
                            path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.g(3.82F);
                            path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.c();
                            path.j(14.34F, 14.0F);
                            path.h(9.66F, 14.0F);
                            path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.l(0.07F, -1.35F, 0.16F, -2.0F);
                            path.g(4.68F);
                            path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.l(-0.07F, 1.34F, -0.16F, 2.0F);
                            path.c();
                            path.j(14.59F, 19.56F);
                            path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.g(2.95F);
                            path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.c();
                            path.j(16.36F, 14.0F);
                            path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.l(-0.06F, -1.34F, -0.14F, -2.0F);
                            path.g(3.38F);
                            path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.g(-3.38F);
                            path.c();
                            i0.d_2.a(builder, path.e, fill);
                            // One expression stores the built icon in the static cache and in the
                            // local variable.
                            icon = O2.l_2.b = builder.b();
                        }
                        long tint = AuthColors.textSecondary;
                        // The icon is tinted textSecondary, the same tint the text uses when
                        // active.
                        G.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer, 3504, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 9));
                        // When inactive, a fixed notice in the warning color says the support link
                        // is not configured yet and that a ticket can be submitted meanwhile. When
                        // active, the stored text appears in the icon's tint.
                        b1_2.b(this.active ? text : "客服链接暂未配置，可先提交工单", null, this.active ? tint : AuthColors.warning, G1.f_2.F(10), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                        // This closes the row node started above.
                        composer.p(true);
                    }
                    // Unit is returned whether the row was emitted or skipped.
                    return unit;
                }
        }
    }
}
