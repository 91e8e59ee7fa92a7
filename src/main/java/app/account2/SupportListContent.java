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

/**
 * Adds LazyColumn items. The constructor used fixes kind, and kind decides how listState and
 * content are cast back in invoke.
 */
public final class SupportListContent implements Function1 {
    public final Object listState;
    public final NorthstarState state;
    public final Function content;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int kind;
    /**
     * Kind 0. Here listState and content both hold Function0 callbacks, which are handed on to
     * SectionItemContent.
     */
    public SupportListContent(NorthstarState state, MutableState primaryState, MutableState secondaryState, Function0 lambda8, Function0 lambda6) {
        this.kind = 0;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.listState = lambda8;
        this.content = lambda6;
    }

    /**
     * Kind 1. Here listState is the item list and content is the per-item scope function.
     */
    public SupportListContent(ArrayList listState, MutableState primaryState, MutableState secondaryState, NorthstarState state, Function1 content1) {
        this.kind = 1;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.listState = listState;
        this.content = content1;
    }
    @Override public final Object invoke(Object o) {

        Unit unit;
        LazyListScope LazyColumn = (LazyListScope) o;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Item order is fixed: header, intro, state item, section actions, account
                // section.
                LazyListScope.item(LazyColumn, ComposableSingletons.headerItem);
                LazyListScope.item(LazyColumn, ComposableSingletons.introItem);
                ServiceCardContent lambdaAF = new ServiceCardContent(state, primaryState, secondaryState);
                LazyListScope.item(LazyColumn, new ComposableLambda(-2026561232, lambdaAF, true));
                SectionItemContent lambda6 = new SectionItemContent((Function0) this.listState, (Function0) this.content, 1);
                LazyListScope.item(LazyColumn, new ComposableLambda(-2140171727, lambda6, true));
                AccountSectionContent lambda8 = new AccountSectionContent(state, 5);
                LazyListScope.item(LazyColumn, new ComposableLambda(2041185074, lambda8, true));
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyListScope.item(LazyColumn, ComposableSingletons.listHeaderItem);
                SettingsItems lambdaO = new SettingsItems(primaryState, 5);
                LazyListScope.item(LazyColumn, new ComposableLambda(-1025156697, lambdaO, true));
                SettingsItems lambdaQ = new SettingsItems(secondaryState, 6);
                LazyListScope.item(LazyColumn, new ComposableLambda(259905832, lambdaQ, true));
                DispatchFunction tmpdispatch = new DispatchFunction(4);
                // This cast holds only because the kind 1 constructor stored an ArrayList here.
                ArrayList list = (ArrayList) listState;

                ItemKeyLambda keyLambda = new ItemKeyLambda(16, tmpdispatch, list);
                ItemTypeLambda typeLambda = new ItemTypeLambda(3, list);
                ClickableRowItems tmplambdaO = new ClickableRowItems(list, state, (Function1) content, 1);
                // Each entry gets a key from keyLambda and a content type from typeLambda. An
                // empty list adds zero items here and the placeholder below shows instead.
                LazyColumn.items(list.size(), keyLambda, typeLambda, new ComposableLambda(-632812321, tmplambdaO, true));
                if (list.isEmpty()) {
                    LazyListScope.item(LazyColumn, ComposableSingletons.emptyListItem);
                }
                // The footer is appended last whether or not the list is empty.
                LazyListScope.item(LazyColumn, ComposableSingletons.footerItem);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
