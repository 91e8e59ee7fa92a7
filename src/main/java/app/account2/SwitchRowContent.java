/*
 * Draws a row for one boolean option. A column holding the title and the smaller subtitle gets the
 * weighted modifier, a spacer of 10 follows, and then the control bound to checked and onChange.
 * All four fields are final, so a new checked value needs a new instance. When changed & 3 equals
 * 2 and composer.x() is true, composer.L() runs and nothing is drawn.
 */
package app.account2;

import app.theme.AuthColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * A row with a title and subtitle column on the left and a material3 control on the right. The
 * control receives checked and onChange.
 */
public final class SwitchRowContent implements Function2 {
    public final boolean checked;
    /**
     * Passed to the control as it is; this class never calls it itself.
     */
    public final Function1 onChange;
    public final String title;
    public final String subtitle;

    public SwitchRowContent(boolean checked, Function1 onChange, String title, String subtitle) {
        this.checked = checked;
        this.onChange = onChange;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            V.n_2 modifier = V.n_2.a;
            // paddedModifier applies 13 and 11 to the fill element for the outer row.
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 13, 11);
            V.h_2 verticalAlignment = V.b_2.o;
            s.Q_2 measurePolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.d(composer, paddedModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.O(composer, measurePolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            J.d_2.O(composer, localMap, setLocalMap);
            t0.h_2 setKeyHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.O(composer, materialized, setModifier);
            // The inner column reuses nodeFactory and the setters captured for the row, since they
            // are the same values; only the policy, key hash, local map and modifier are fresh.
            V.q_2 weightedModifier = s.S_2.b();
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer, 0);
            int compositeKeyHash2 = composer.P;
            J.n0_2 localMap2 = composer.m();
            V.q_2 materialized2 = V.a_2.d(composer, weightedModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            J.d_2.O(composer, columnPolicy, setMeasurePolicy);
            J.d_2.O(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash2))) {
                B.j_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            J.d_2.O(composer, materialized2, setModifier);
            G.b1_2.b(this.title, null, AuthColors.textPrimary, G1.f_2.F(13), null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            G.b1_2.b(this.subtitle, null, AuthColors.textSecondary, G1.f_2.F(9), null, null, null, 0L, null, null, G1.f_2.F(13), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Closes the inner column first, so the spacer and the control that follow become
            // children of the row rather than of the column.
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
            // checked and onChange are passed straight through. The card keeps no state of its
            // own.
            androidx.compose.material3.a_2.a(this.checked, this.onChange, null, null, false, null, null, composer, 0);
            // Closes the outer row opened by the first T().
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
