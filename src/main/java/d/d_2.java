/*
 * Two-argument function that ignores its second argument and repeats one of two stored calls with
 * the composer and the saved h. Kind 0 goes to l0.c_2.a with g and the stored action, kind 1 to
 * y.N_2.f with the stored receiver and g; each constructor fixes its kind.
 */
package d;

import C.X_2;

import J.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y.N_2;

public final class d_2 extends Lambda implements Function2 {
    public final int f;
    public final Object i;
    public final boolean g;
    public final int h;

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int changed = this.h;
        p_2 composer = (p_2) composerArgument;
        ((Number) changedArgument).intValue();
        switch (this.f) {
            case 0:
                // h is OR-ed with 1 before R, so a saved 6 becomes 7.
                l0.c_2.a(this.g, (Function0) this.i, composer, J.d_2.R(changed | 1));
                return Unit.INSTANCE;
            default:
                N_2.f((X_2) this.i, this.g, composer, J.d_2.R(changed | 1));
                return Unit.INSTANCE;
        }
    }

    public d_2(boolean enabled, Function0 action, int changed) {
        super(2);
        this.f = 0;
        this.g = enabled;
        this.i = action;
        this.h = changed;
    }

    public d_2(X_2 receiver, boolean flag, int changed) {
        super(2);
        this.f = 1;
        this.i = receiver;
        this.g = flag;
        this.h = changed;
    }
}
