/*
 * Fills a lazy column with one of two layouts, chosen by kind. Kind 0 builds the billing list: a
 * pending order card or a maintenance notice, the package header, one row per plan, a notice when
 * there are no plans, and up to four recent deposits. Any other kind builds a fixed settings list
 * from three settings items, a diagnostic tools entry, a section with two actions and a release
 * card. Each branch casts the generic fields to the types it needs, so the constructor arguments
 * must match the chosen kind.
 */
package app.account2;

import android.content.Context;

import app.account.NorthstarState;
import app.account.DepositOrder;
import app.account.DispatchFunction;
import app.account.AppRelease;
import app.account.WalletSummary;
import app.lists.LazyKeyLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * With kind 0 the fields hold the pending order, the NorthstarState, a Context and the plan click
 * handler. Any other kind reads a J.c0_2, two actions and an AppRelease.
 */
public final class LazyListBuilder implements Function1 {
    /**
     * 0 selects the billing list, and every other value selects the settings list.
     */
    public final int kind;

    public final Object tertiary;

    public final Object secondary;

    public final Object quaternary;

    public final Object primary;

    public LazyListBuilder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.f_2 lazyColumn = (t.f_2) scopeArg;
        switch (this.kind) {
            case 0:
                {
                    // A null receiver fails here, before any item is added.
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    DepositOrder pendingOrder = (DepositOrder) this.primary;
                    NorthstarState state = (NorthstarState) this.secondary;
                    if (pendingOrder != null) {
                        CardListItem orderContent = new CardListItem(1, pendingOrder, (Context) this.tertiary);
                        // A pending order card takes the place of the maintenance notice, so the
                        // notice is skipped whenever an order is present, even with payments
                        // disabled.
                        t.f_2.a(lazyColumn, new R.a_2(-817772048, orderContent, true));
                    } else if (!state.wallet.payment.enabled && !state.billingLoading) {
                        t.f_2.a(lazyColumn, ComposableSingletons.rechargeMaintenanceItem);
                    }
                    // The package header is always added in kind 0, even when there are no plans.
                    t.f_2.a(lazyColumn, ComposableSingletons.packageSelectItem);
                    List plans = state.plans;
                    DispatchFunction planId = new DispatchFunction(6);
                    // The same plans list goes to the key, the content type and the item content,
                    // so the size read here bounds every index those receive.
                    int size = plans.size();
                    LazyKeyLambda key = new LazyKeyLambda(13, planId, plans);
                    ItemContentType contentType = new ItemContentType(1, plans);
                    LazyItemContent planContent = new LazyItemContent(plans, state, pendingOrder, (Function1) this.quaternary);
                    lazyColumn.b(size, key, contentType, new R.a_2(-632812321, planContent, true));
                    // An empty plan list during loading shows only the header, and the no-package
                    // notice waits until loading ends.
                    if (state.plans.isEmpty() && !state.billingLoading) {
                        t.f_2.a(lazyColumn, ComposableSingletons.noPackageItem);
                    }
                    WalletSummary wallet = state.wallet;
                    if (!wallet.deposits.isEmpty()) {
                        t.f_2.a(lazyColumn, ComposableSingletons.recentOrdersItem);
                        // Only the first four deposits are listed.
                        List deposits = CollectionsKt.take(wallet.deposits, 4);
                        DispatchFunction depositId = new DispatchFunction(7);
                        // Seven deposits give a size2 of 4, and two deposits give 2.
                        int size2 = deposits.size();
                        LazyKeyLambda key2 = new LazyKeyLambda(14, depositId, deposits);
                        ItemContentType contentType2 = new ItemContentType(2, deposits);
                        OrderRow depositContent = new OrderRow(0, deposits);
                        lazyColumn.b(size2, key2, contentType2, new R.a_2(-632812321, depositContent, true));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    J.c0_2 settingsState = (J.c0_2) this.primary;
                    SettingsItems firstItem = new SettingsItems(settingsState, 1);
                    // Settings items appear in add order: SettingsItems 1 to 3, diagnosticToolsItem, the
                    // section, and then the card built with kind 3.
                    t.f_2.a(lazyColumn, new R.a_2(-1362274339, firstItem, true));
                    SettingsItems secondItem = new SettingsItems(settingsState, 2);
                    t.f_2.a(lazyColumn, new R.a_2(2036808212, secondItem, true));
                    SettingsItems thirdItem = new SettingsItems(settingsState, 3);
                    t.f_2.a(lazyColumn, new R.a_2(1923197717, thirdItem, true));
                    t.f_2.a(lazyColumn, ComposableSingletons.diagnosticToolsItem);
                    // secondary and tertiary become the section's two actions, in that order, with
                    // kind 0.
                    SectionItemContent sectionContent = new SectionItemContent((Function0) this.secondary, (Function0) this.tertiary, 0);
                    t.f_2.a(lazyColumn, new R.a_2(1695976727, sectionContent, true));
                    OrderCardContent cardContent = new OrderCardContent(3, (AppRelease) this.quaternary);
                    t.f_2.a(lazyColumn, new R.a_2(1582366232, cardContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
