/*
 * Fills the ticket centre's lazy list from the current NorthstarState and the form's five states
 * each time the list content runs. An error card with a retry action and a success card are added
 * first, and only when their messages are not blank. The category menu, subject, message,
 * diagnostics switch, submit button and history header always follow in that order. The submit
 * item captures the same diagnostics, message, category and subject states that the fields above
 * it edit. Below the header comes either the empty-records placeholder or one row per ticket.
 */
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
 * Builds the ticket centre's lazy list. Items appear in exactly the order they are added here,
 * and the ticket rows always come last.
 */
public final class TicketCenterListContent implements Function1 {
    /**
     * Read on every invocation: its errorMessage, ticketSuccessMessage, tickets and ticketsLoading
     * decide which items are added.
     */
    public final NorthstarState uiState;
    public final Function0 onRetry;
    public final MutableState expanded;
    public final MutableState category;
    public final List categories;
    public final MutableState subject;
    public final MutableState message;
    public final MutableState diagnostics;
    public final Context context;
    public final Function3 onSubmit;

    /**
     * The five MutableState arguments map, in order, to the category menu's expanded flag, the
     * category, the subject, the message and the diagnostics switch; swapping any two silently
     * rewires the sections.
     */
    public TicketCenterListContent(MutableState expanded, MutableState category, MutableState subject, MutableState message, MutableState diagnostics, NorthstarState uiState, Context context, List categories, Function0 onRetry, Function3 onSubmit) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.category = category;
        this.categories = categories;
        this.subject = subject;
        this.message = message;
        this.diagnostics = diagnostics;
        this.context = context;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        String error = uiState.errorMessage;
        // A null message, or one made only of whitespace such as "  ", adds no error card.
        if (error != null && !StringsKt.isBlank(error)) {
            LazyListScope.item(lazyListScope, new ComposableLambda(1227784884, new WalletCardContent(2, uiState, onRetry), true));
        }
        if (!StringsKt.isBlank(uiState.ticketSuccessMessage)) {
            LazyListScope.item(lazyListScope, new ComposableLambda(939624491, new AccountSectionContent(uiState, 6), true));
        }
        LazyListScope.item(lazyListScope, new ComposableLambda(-1657832359, new MenuItemsContent(expanded, category, categories), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1884640112, new SettingsItems(subject, 9), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1715388527, new SettingsItems(message, 10), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1546136942, new SettingsItems(diagnostics, 11), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-1376885357, new TicketSubmitItem(diagnostics, message, category, subject, uiState, context, onSubmit), true));
        LazyListScope.item(lazyListScope, ComposableSingletons.historyTicketItem);
        List tickets = uiState.tickets;
        // Placeholder only when there are no tickets and none are loading
        if (tickets.isEmpty() && !uiState.ticketsLoading) {
            LazyListScope.item(lazyListScope, ComposableSingletons.emptyRecordsItem);
        } else {
            // The key, content-type and row lambdas all capture the same tickets list, so index i
            // in each refers to the same ticket; with no tickets while ticketsLoading is true, the
            // size is 0 and nothing is added below the header.
            lazyListScope.items(tickets.size(), new ItemKeyLambda(17, new DispatchFunction(9), tickets), new ItemContentType(4, tickets), new ComposableLambda(-632812321, new OrderRow(1, tickets), true));
        }
        return Unit.INSTANCE;
    }
}
