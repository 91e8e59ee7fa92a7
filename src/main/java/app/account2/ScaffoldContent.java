package app.account2;

import app.account.NorthstarState;
import app.ui.AccountComponents;
import kotlin.Unit;

/**
 * kind 0 calls PrimaryLayout and any other value calls SecondaryLayout. Both receive the stored
 * values positionally, in constructor order, whatever the field names say.
 */
public final class ScaffoldContent implements n2.e_2 {
    public final int kind;
    public final n2.a_2 header;
    public final n2.c_2 itemContent;
    public final int flags;

    public final NorthstarState state;
    public final n2.a_2 footer;
    public final n2.a_2 topBar;
    public final n2.a_2 bottomBar;
    public final n2.a_2 fab;
    public final n2.a_2 snackbar;

    public ScaffoldContent(NorthstarState accountState, n2.a_2 action0, n2.a_2 action02, n2.c_2 lazyScopeFunction, n2.a_2 action03, n2.a_2 action04, n2.a_2 action05, n2.a_2 action06, int i, int i2) {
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
    public final Object j(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The passed-in value is ignored. flags with its lowest bit set is used instead, so 4
        // becomes 5.
        int changedBitmask = J.d_2.R(this.flags | 1);
        NorthstarState accountState = this.state;
        n2.a_2 contentPadding = this.header;
        n2.a_2 containedArgument = this.footer;
        n2.c_2 itemContentArgument = this.itemContent;
        n2.a_2 argument_4 = this.topBar;
        n2.a_2 argument_5 = this.bottomBar;
        n2.a_2 argument_6 = this.fab;
        n2.a_2 containedSource = this.snackbar;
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
