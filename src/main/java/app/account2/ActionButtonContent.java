/*
 * Produces one of three action controls as a Function2 over a composer and a changed-bits value,
 * with kind choosing the branch. Kind 0 wraps onClick and state in a MiscActionRunnable of kind 4,
 * kind 1 wraps a notifier and launcher in one of kind 6, and any other kind wraps the notifier in
 * a PermissionExplainedAction. Each branch reuses the object from composer.G() unless its inputs
 * changed, then passes it with a fixed ComposableSingletons slot to G.F0_2.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    /**
     * Holds a Function1 for kind 0 and an AccountNotifier for any other kind; invoke casts it
     * without a check, so a wrong type throws ClassCastException.
     */
    public final Object onClick;
    /**
     * Holds a J.c0_2 for kind 0 and the default kind, and a d.i_2 for kind 1.
     */
    public final Object state;

    public ActionButtonContent(int kind, Object onClick, Object state) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        J.W_2 empty = J.l_2.a;
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Only composer.L() runs when the low two bits of changedArg equal 2 and
                // composer.x() returns true; for example 6 & 3 is 2 and reaches the x() check,
                // while 7 & 3 is 3 and always builds the control.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(790209058);
                    Function1 callback = (Function1) this.onClick;
                    boolean invalid = composer.f(callback);
                    J.c0_2 state = (J.c0_2) this.state;
                    invalid |= composer.f(state);
                    Object cached = composer.G();
                    // A new action is made only when a check on callback or state returned true or
                    // G() returned J.l_2.a, and Z stores it so later calls reuse it.
                    if (invalid || cached == empty) {
                        cached = new MiscActionRunnable(4, callback, state);
                        composer.Z(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    G.F0_2.b(action, null, false, null, G.u_2.a(app.theme.AuthColors.accent, app.theme.AuthColors.onAccent, composer, 12), null, null, null, null, ComposableSingletons.saveApplyButton, composer, 805306368, 494);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1675438553);
                    app.account.AccountNotifier notifier = (app.account.AccountNotifier) this.onClick;
                    // Kind 1 checks its inputs with composer.h rather than composer.f, and its
                    // action is MiscActionRunnable kind 6 rather than 4.
                    boolean invalid = composer.h(notifier);
                    d.i_2 launcher = (d.i_2) this.state;
                    invalid |= composer.h(launcher);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        cached = new MiscActionRunnable(6, notifier, launcher);
                        composer.Z(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    G.F0_2.b(action, null, false, null, G.u_2.a(app.theme.AuthColors.accent, app.theme.AuthColors.onAccent, composer, 12), null, null, null, null, ComposableSingletons.allowNotificationButton, composer, 805306368, 494);
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1675423641);
                    app.account.AccountNotifier notifier = (app.account.AccountNotifier) this.onClick;
                    // Only notifier is checked here, so the cached PermissionExplainedAction keeps
                    // the state object it was built with until notifier changes or G() returns
                    // J.l_2.a.
                    boolean invalid = composer.h(notifier);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        cached = new PermissionExplainedAction(notifier, (J.c0_2) this.state, 1);
                        composer.Z(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.p(false);
                    // Unlike kinds 0 and 1, this branch calls G.F0_2.g with no color argument and
                    // a different final mask.
                    G.F0_2.g(action, null, false, null, null, null, null, null, null, ComposableSingletons.notAllowedButton, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
