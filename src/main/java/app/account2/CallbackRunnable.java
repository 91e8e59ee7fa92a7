/*
 * Runs one of eight fixed actions when a() is called, picked by kind and applied to target with
 * argument. Kinds 0 to 6 each cast the pair to fixed types and make one add, remove, counter or
 * unregister call. Every other kind hands a snapshot of a held value to an optional callback and
 * then clears that value.
 */
package app.account2;

import android.content.Context;
import android.view.View;

public final class CallbackRunnable implements J.H_2 {

    /**
     * Any value outside 0 to 6 reaches the default branch, so kind 7 and kind 42 behave the same.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.t_2) target).c().f((LifecycleEventHandler) argument);
                return;
            case 1:
                ((n.K_2) target).a.m((n.H_2) argument);
                return;
            case 2:
                ((n.h0_2) target).g.remove((n.e0_2) argument);
                return;
            case 3:
                s.Z_2 tracker = (s.Z_2) target;
                // Cleanup runs only when the decrement lands exactly on zero. From 2, the first
                // call leaves 1 and returns, and the second reaches 0 and detaches the view.
                if (--tracker.s_3 == 0) {
                    View view = (View) argument;
                    b1.j_2.b(view, null);
                    b1.o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(tracker.t);
                    return;
                }
                return;
            case 4:
                ((u.I_2) target).c.add(argument);
                return;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.M_2) argument);
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.N_2) argument);
                return;
            default:
                J.c0_2 state = (J.c0_2) target;
                r.l_2 previous = (r.l_2) state.getValue();
                // A null value makes the call a no-op: the callback is not run and the state is
                // left as it is.
                if (previous != null) {
                    r.k_2 snapshot = new r.k_2(previous);
                    r.j_2 callback = (r.j_2) argument;
                    if (callback != null) {
                        callback.b(snapshot);
                    }
                    // The state is cleared even when callback is null.
                    state.setValue(null);
                    return;
                }
                return;
        }
    }
}
