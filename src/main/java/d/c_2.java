/*
 * Zero-argument action whose kind f selects the behavior. Kind 0 copies g into an e_2 and invokes
 * its c function when one is set. Kind 1 runs the stored action only if g is true. Any other kind
 * passes the negation of g to a one-argument function.
 */
package d;

import kotlin.Unit;

import c.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class c_2 extends Lambda implements Function0 {
    public final int f;
    public final Object h;
    public final boolean g;

    @Override
    public final Object invoke() {
        switch (this.f) {
            case 0:
                // Update the callback's enabled flag and notify its listener.
                s_2 callback = (e_2) this.h;
                callback.a = this.g;
                FunctionReferenceImpl changedCallback = callback.c;
                // A missing c function is skipped, so only the flag changes.
                if (changedCallback == null) {
                    return Unit.INSTANCE;
                }
                ((Function0) changedCallback).invoke();
                return Unit.INSTANCE;
            case 1:
                if (this.g) {
                    ((Function0) this.h).invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.h).invoke(Boolean.valueOf(!this.g));
                return Unit.INSTANCE;
        }
    }

    public c_2(Function0 action, boolean enabled) {
        super(0);
        this.f = 1;
        this.h = action;
        this.g = enabled;
    }

    public c_2(int classId, Object target, boolean enabled) {
        super(0);
        this.f = classId;
        this.h = target;
        this.g = enabled;
    }
}
