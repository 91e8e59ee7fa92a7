package app.account2;

import android.content.Context;

import app.account.DispatchFunction;
import app.account.NorthstarState;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import composable.ComposableLambda;
import lazylist.LazyListScope;
import keys.ItemKeyLambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.List;

/**
 * Builds the account screen's lazy list. Items appear in exactly the order they are added here,
 * and the ticket rows always come last.
 */
public final class AccountLazyListContent implements Function1 {
    public final NorthstarState uiState;
    public final Function0 onRefresh;
    public final MutableState devicesContent;
    public final MutableState bindingContent;
    public final List items;
    public final MutableState orderContent;
    public final MutableState ticketContent;
    public final MutableState noticeContent;
    public final Context context;
    public final Function3 listener;

    /**
     * The five MutableState arguments map, in order, to the devices, binding, order, ticket and
     * notice states; swapping any two silently rewires the sections.
     */
    public AccountLazyListContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, NorthstarState northstarState, Context context, List list, Function0 action0, Function3 composableLambda3) {
        this.uiState = northstarState;
        this.onRefresh = action0;
        this.devicesContent = mutableState;
        this.bindingContent = mutableState2;
        this.items = list;
        this.orderContent = mutableState3;
        this.ticketContent = mutableState4;
        this.noticeContent = mutableState5;
        this.context = context;
        this.listener = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        NorthstarState northstarState = uiState;
        String error = northstarState.errorMessage;
        // The error card is added only for a non-null, non-blank message; whitespace alone adds
        // nothing.
        if (error != null && !StringsKt.isBlank(error)) {
            LazyListScope.item(lazyListScope, new ComposableLambda(1227784884, new WalletCardContent(2, northstarState, onRefresh), true));
        }
        if (!StringsKt.isBlank(northstarState.ticketSuccessMessage)) {
            LazyListScope.item(lazyListScope, new ComposableLambda(939624491, new AccountSectionContent(northstarState, 6), true));
        }
        MutableState devices = devicesContent;
        MutableState binding = bindingContent;
        LazyListScope.item(lazyListScope, new ComposableLambda(-1657832359, new MenuItemsContent(devices, binding, items), true));
        MutableState order = orderContent;
        LazyListScope.item(lazyListScope, new ComposableLambda(-1884640112, new SettingsItems(order, 9), true));
        MutableState ticket = ticketContent;
        LazyListScope.item(lazyListScope, new ComposableLambda(-1715388527, new SettingsItems(ticket, 10), true));
        MutableState notice = noticeContent;
        LazyListScope.item(lazyListScope, new ComposableLambda(-1546136942, new SettingsItems(notice, 11), true));
        // The toggle row receives the same state instances as the menu and settings items above,
        // so both sides read and write shared state.
        LazyListScope.item(lazyListScope, new ComposableLambda(-1376885357, new ToggleRowContent(notice, ticket, binding, order, northstarState, context, listener), true));
        LazyListScope.item(lazyListScope, ComposableSingletons.ticketsHeader);
        List tickets = northstarState.tickets;
        // Placeholder only when there are no tickets and none are loading
        if (tickets.isEmpty() && !northstarState.ticketsLoading) {
            LazyListScope.item(lazyListScope, ComposableSingletons.emptyTicketsItem);
        } else {
            // When there are no tickets but ticketsLoading is true, items() is called with a count
            // of 0, so only the header is shown in this section.
            lazyListScope.items(tickets.size(), new ItemKeyLambda(17, new DispatchFunction(9), tickets), new ItemContentType(4, tickets), new ComposableLambda(-632812321, new OrderRow(1, tickets), true));
        }
        return Unit.INSTANCE;
    }
}
