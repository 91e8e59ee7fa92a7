/*
 * Fills a LazyColumn in one of two layouts, fixed by which constructor built the object. Kind 0
 * adds five items in order: two shared singleton items, link cards built from the state and both
 * MutableStates, action cards wired to the two callbacks, and a latest-announcement section. Kind
 * 1 adds a header, a search field and region chips bound to the two MutableStates, then one row
 * per node. After the rows it adds a placeholder if the list is empty, and always a closing route
 * item.
 */
package app.account2;

import adapters.ItemKeyLambda;
import adapters.ItemTypeLambda;
import kotlin.Function;
import kotlin.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import runtime.MutableState;
import app.account.NorthstarState;
import app.account.DispatchFunction;

public final class SupportListContent implements Function1 {
    /**
     * Holds the ticket callback for kind 0 or the node list for kind 1; invoke casts it according
     * to kind.
     */
    public final Object listState;
    public final NorthstarState state;
    /**
     * Holds the announcement callback for kind 0 or the selection callback for kind 1.
     */
    public final Function content;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int kind;
    /**
     * Kind 0. Here listState and content both hold Function0 callbacks, which are handed on to
     * SectionItemContent.
     */
    public SupportListContent(NorthstarState state, MutableState primaryState, MutableState secondaryState, Function0 onTicket, Function0 onAnnounce) {
        this.kind = 0;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.listState = onTicket;
        this.content = onAnnounce;
    }

    /**
     * Kind 1: nodes becomes the source of the rows, and onSelect is handed to every row.
     */
    public SupportListContent(ArrayList nodes, MutableState primaryState, MutableState secondaryState, NorthstarState state, Function1 onSelect) {
        this.kind = 1;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.listState = nodes;
        this.content = onSelect;
    }
    @Override public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                LazyListScope.item(listScope, ComposableSingletons.serviceSupportItem);
                LazyListScope.item(listScope, ComposableSingletons.gradientDividerItem);
                ServiceCardContent linkCards = new ServiceCardContent(state, primaryState, secondaryState);
                LazyListScope.item(listScope, new ComposableLambda(-2026561232, linkCards, true));
                // Both callbacks are cast back to Function0, matching what the kind 0 constructor
                // stored.
                SectionItemContent actionCards = new SectionItemContent((Function0) this.listState, (Function0) this.content, 1);
                LazyListScope.item(listScope, new ComposableLambda(-2140171727, actionCards, true));
                AccountSectionContent latestAnnouncement = new AccountSectionContent(state, 5);
                LazyListScope.item(listScope, new ComposableLambda(2041185074, latestAnnouncement, true));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, and the second constructor is the one that sets
            // kind 1.
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                LazyListScope.item(listScope, ComposableSingletons.lineSelectItem);
                SettingsItems searchField = new SettingsItems(primaryState, 5);
                LazyListScope.item(listScope, new ComposableLambda(-1025156697, searchField, true));
                SettingsItems regionChips = new SettingsItems(secondaryState, 6);
                LazyListScope.item(listScope, new ComposableLambda(259905832, regionChips, true));
                DispatchFunction nodeId = new DispatchFunction(4);
                ArrayList list = (ArrayList) listState;

                // The key lambda combines the DispatchFunction with the list to give each row its
                // key, and the type lambda reads the same list. Both therefore see the same
                // elements the rows are built from.
                ItemKeyLambda keyLambda = new ItemKeyLambda(16, nodeId, list);
                ItemTypeLambda typeLambda = new ItemTypeLambda(3, list);
                ClickableRowItems rows = new ClickableRowItems(list, state, (Function1) content, 1);
                // Adds one item per element, with list.size() read here; an empty list adds no
                // rows and leads to the placeholder below.
                listScope.items(list.size(), keyLambda, typeLambda, new ComposableLambda(-632812321, rows, true));
                if (list.isEmpty()) {
                    LazyListScope.item(listScope, ComposableSingletons.noNodeItem);
                }
                // Added after the rows whether or not the list is empty.
                LazyListScope.item(listScope, ComposableSingletons.mainlandRouteItem);
                return Unit.INSTANCE;
            }
        }
    }
}
