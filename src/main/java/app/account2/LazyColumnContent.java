package app.account2;

import app.account.NorthstarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the list entries in a fixed order: account section, wallet, service, orders, settings,
 * item, then the shared footer. The same AccountState instance feeds every entry that takes one.
 */
public final class LazyColumnContent implements Function1 {
    public final NorthstarState state;
    public final Function0 walletAction;
    public final Function0 serviceAction;
    public final J.c0_2 serviceState;
    public final J.c0_2 settingsState;
    public final J.c0_2 itemState;

    public LazyColumnContent(NorthstarState state, Function0 walletAction, Function0 serviceAction, J.c0_2 serviceState, J.c0_2 settingsState, J.c0_2 itemState) {
        this.state = state;
        this.walletAction = walletAction;
        this.serviceAction = serviceAction;
        this.serviceState = serviceState;
        this.settingsState = settingsState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        t.f_2 lazyColumn = (t.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        NorthstarState state = this.state;
        AccountSectionContent section = new AccountSectionContent(state, 1);
        t.f_2.a(lazyColumn, new R.a_2(1530099876, section, true));
        Function0 walletAction = this.walletAction;
        WalletCardContent wallet = new WalletCardContent(state, walletAction);
        t.f_2.a(lazyColumn, new R.a_2(1568490011, wallet, true));
        J.c0_2 serviceState = this.serviceState;
        Function0 serviceAction = this.serviceAction;
        ServiceCardContent service = new ServiceCardContent(state, serviceAction, serviceState, 0);
        t.f_2.a(lazyColumn, new R.a_2(503522780, service, true));
        // The order card receives the wallet action, so both cards invoke the same callback.
        OrderCardContent order = new OrderCardContent(0, walletAction);
        t.f_2.a(lazyColumn, new R.a_2(-561444451, order, true));
        J.c0_2 settingsState = this.settingsState;
        SettingsItems settings = new SettingsItems(settingsState, 0);
        t.f_2.a(lazyColumn, new R.a_2(-1626411682, settings, true));
        J.c0_2 itemState = this.itemState;
        CardListItem item = new CardListItem(0, state, itemState);
        t.f_2.a(lazyColumn, new R.a_2(1603588383, item, true));
        t.f_2.a(lazyColumn, ComposableSingletons.footer);
        return Unit.INSTANCE;
    }
}
