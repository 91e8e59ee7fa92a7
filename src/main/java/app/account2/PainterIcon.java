/*
 * Draws the stored painter with its stored tint through G.X_2.a, using a modifier built with 8 and
 * 18; when changed & 3 equals 2 and composer.x() is true, composer.L() runs instead.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIcon implements Function2 {
    public final i0.e_2 painter;
    public final long tint;

    public PainterIcon(i0.e_2 painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            V.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.f(V.n_2.a, 8), 18);
            G.X_2.a(this.painter, null, modifier, this.tint, composer, 432, 0);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
