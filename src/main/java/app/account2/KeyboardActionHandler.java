/*
 * Wraps a Function0 as a KeyboardActions callback. After a non-null check on the scope it runs the
 * captured action and returns Unit. Both variant branches do identical work, so the variant value
 * does not change the outcome.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final int variant;
    public final Function0 action;

    public KeyboardActionHandler(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        y.O_2 scope = (y.O_2) scopeArg;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
