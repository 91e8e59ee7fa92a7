/*
 * Builds the account list by wrapping each entry in R.a_2 with its own fixed integer key and
 * adding it to the LazyColumn scope through t.f_2.a. The two callbacks go to the wallet, service
 * and order entries. The three J.c0_2 holders are passed on unchanged, one to each of the service,
 * settings and item entries.
 */
package app.account2;

import app.account.NorthstarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the list entries in a fixed order: account section, wallet, service, orders, settings,
 * item, then the shared footer. The same NorthstarState instance feeds every entry that takes one.
 */
public final class LazyColumnContent implements Function1 {
    public final NorthstarState state;
    public final Function0 onOpenBilling;
    public final Function0 onRefreshDevices;
    /**
     * Each holder reaches exactly one entry: showDevices goes to the service card, showSecurity to
     * the settings items, and showLogout to the CardListItem.
     */
    public final J.c0_2 showDevices;
    public final J.c0_2 showSecurity;
    public final J.c0_2 showLogout;

    public LazyColumnContent(NorthstarState state, Function0 onOpenBilling, Function0 onRefreshDevices, J.c0_2 showDevices, J.c0_2 showSecurity, J.c0_2 showLogout) {
        this.state = state;
        this.onOpenBilling = onOpenBilling;
        this.onRefreshDevices = onRefreshDevices;
        this.showDevices = showDevices;
        this.showSecurity = showSecurity;
        this.showLogout = showLogout;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.f_2 lazyColumn = (t.f_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        AccountSectionContent section = new AccountSectionContent(state, 1);
        // Every R.a_2 key in this method is a different constant. Keep each one distinct from the
        // others when inserting or reordering entries.
        t.f_2.a(lazyColumn, new R.a_2(1530099876, section, true));
        WalletCardContent wallet = new WalletCardContent(state, onOpenBilling);
        t.f_2.a(lazyColumn, new R.a_2(1568490011, wallet, true));
        ServiceCardContent service = new ServiceCardContent(state, onRefreshDevices, showDevices, 0);
        t.f_2.a(lazyColumn, new R.a_2(503522780, service, true));
        // The order card receives onOpenBilling too, so both cards invoke the same callback.
        OrderCardContent order = new OrderCardContent(0, onOpenBilling);
        t.f_2.a(lazyColumn, new R.a_2(-561444451, order, true));
        SettingsItems settings = new SettingsItems(showSecurity, 0);
        t.f_2.a(lazyColumn, new R.a_2(-1626411682, settings, true));
        CardListItem item = new CardListItem(0, state, showLogout);
        t.f_2.a(lazyColumn, new R.a_2(1603588383, item, true));
        // The footer reuses the shared ComposableSingletons.versionItem instead of a new wrapper,
        // so it captures none of this object's fields.
        t.f_2.a(lazyColumn, ComposableSingletons.versionItem);
        return Unit.INSTANCE;
    }
}
