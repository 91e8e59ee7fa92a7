package app.account2;

import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 calls PrimaryLayout and any other value calls SecondaryLayout. Both receive the stored
 * values positionally, in constructor order, whatever the field names say.
 */
public final class AccountTabRestart implements Function2 {
    public final int kind;
    public final Function0 header;
    public final Function1 itemContent;
    public final int flags;

    public final NorthstarState state;
    public final Function0 footer;
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final Function0 fab;
    public final Function0 snackbar;

    public AccountTabRestart(NorthstarState accountState, Function0 action0, Function0 action02, Function1 lazyScopeFunction, Function0 action03, Function0 action04, Function0 action05, Function0 action06, int i, int i2) {
        this.kind = i2;
        this.state = accountState;
        this.header = action0;
        this.footer = action02;
        this.itemContent = lazyScopeFunction;
        this.topBar = action03;
        this.bottomBar = action04;
        this.fab = action05;
        this.snackbar = action06;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The passed-in value is ignored. flags with its lowest bit set is used instead, so 4
        // becomes 5.
        int changedBitmask = J.d_2.R(this.flags | 1);
        NorthstarState accountState = this.state;
        Function0 contentPadding = this.header;
        Function0 containedArgument = this.footer;
        Function1 itemContentArgument = this.itemContent;
        Function0 argument_4 = this.topBar;
        Function0 argument_5 = this.bottomBar;
        Function0 argument_6 = this.fab;
        Function0 containedSource = this.snackbar;
        switch (this.kind) {
            case 0:
                AccountComponents.PrimaryLayout(accountState, contentPadding, containedArgument, itemContentArgument, argument_4, argument_5, argument_6, containedSource, composer, changedBitmask);
                break;
            default:
                AccountComponents.SecondaryLayout(accountState, contentPadding, containedArgument, itemContentArgument, argument_4, argument_5, argument_6, containedSource, composer, changedBitmask);
                break;
        }
        return Unit.INSTANCE;
    }
}
