package app.account2;

import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item body with the state and one action. Kind 2 is the error card of the ticket centre
 * (ServiceSection, the action retries); any other kind is the plan and wallet card of the account
 * tab (PlanSection, the action opens the billing centre).
 */
public final class WalletCardContent implements Function3 {
    public final int kind;
    public final NorthstarState state;
    public final Function0 action;

    public WalletCardContent(NorthstarState state, Function0 action) {
        this(0, state, action);
    }

    public WalletCardContent(int kind, NorthstarState state, Function0 action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.c_2 lazyItemScope = (t.c_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                AccountComponents.ServiceSection(this.state, this.action, composer, 0);
                break;
            default:
                AccountComponents.PlanSection(this.state, this.action, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
