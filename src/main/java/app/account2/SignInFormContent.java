/*
 * Provides two composable bodies selected by variant, and both read the same J.c0_2 holder.
 * Variant 0 casts the held value to AuthScreen and emits a password label. Any other variant casts
 * it to Boolean and emits a row with a two-line caption column beside a checkbox bound to that
 * value. In both variants, when the changed bits masked with 3 equal 2 and composer.x() is true,
 * only L() is called.
 */
package app.account2;

import G.b1_2;
import app.theme.AuthColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SignInFormContent implements Function2 {
    public final int variant;
    public final J.c0_2 state;

    public SignInFormContent(J.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // On the Register screen the label includes the 12-character minimum, and
                    // every other AuthScreen gets the plain label.
                    b1_2.b((AuthScreen) this.state.getValue() == AuthScreen.Register
                            ? "密码（至少 12 位）" : "密码", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer2 = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Row: diagnostics caption column followed by the checkbox
                    V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(V.n_2.a, 12, 9);
                    V.h_2 verticalAlignment = V.b_2.o;
                    // The row and the column follow the same node sequence. Compute the policy,
                    // read the group hash P and the locals, and materialize the modifier. Then
                    // call T(), create the node with l() when O is true or reuse it with c0(), and
                    // apply the policy, locals, hash and modifier in that order.
                    s.Q_2 rowPolicy = s.P_2.a(s.j_2.a, verticalAlignment, composer2, 48);
                    int rowHash = composer2.P;
                    J.n0_2 rowLocals = composer2.m();
                    V.q_2 rowMaterialized = V.a_2.d(composer2, rowModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.O(composer2, rowPolicy, setMeasurePolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    J.d_2.O(composer2, rowLocals, setLocals);
                    t0.h_2 setHash = t0.i_2.f;
                    // The hash setter runs only while inserting or when the remembered value
                    // differs from rowHash. When neither holds, it is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), rowHash)) {
                        B.j_2.n(rowHash, composer2, rowHash, setHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    J.d_2.O(composer2, rowMaterialized, setModifier);
                    // The column modifier comes from s.S_2.b() instead of a chained modifier, and
                    // it is materialized separately from the row's modifier.
                    V.q_2 columnModifier = s.S_2.b();
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer2, 0);
                    int columnHash = composer2.P;
                    J.n0_2 columnLocals = composer2.m();
                    V.q_2 columnMaterialized = V.a_2.d(composer2, columnModifier);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.c0();
                    }
                    J.d_2.O(composer2, columnPolicy, setMeasurePolicy);
                    J.d_2.O(composer2, columnLocals, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), columnHash)) {
                        B.j_2.n(columnHash, composer2, columnHash, setHash);
                    }
                    J.d_2.O(composer2, columnMaterialized, setModifier);
                    long titleColor = AuthColors.textPrimary;
                    H0.l_2 titleWeight = H0.l_2.i;
                    b1_2.b("附带客户端安全诊断", null, titleColor, G1.f_2.F(12), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    b1_2.b("帮助客服定位连接问题；不包含邮箱、IP、密码、令牌或私钥", null, AuthColors.textSecondary, G1.f_2.F(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // This p(true) closes the column, so the checkbox becomes a sibling of the
                    // captions inside the row. The p(true) after the checkbox closes the row.
                    // Moving either call would nest the checkbox inside the column.
                    composer2.p(true);
                    boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                    composer2.Q(-1551532230);
                    // A StateUpdater with variant 6 is created only when G() returns the J.l_2.a
                    // marker, and it is then stored with Z. Later passes reuse the stored instance
                    // instead of allocating a new callback.
                    Object cached = composer2.G();
                    if (cached == J.l_2.a) {
                        cached = new StateUpdater(this.state, 6);
                        composer2.Z(cached);
                    }
                    Function1 onCheckedChange = (Function1) cached;
                    composer2.p(false);
                    // The checked value is the Boolean currently in state, and the callback writes
                    // back through the cached StateUpdater over the same holder.
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer2, 48);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
