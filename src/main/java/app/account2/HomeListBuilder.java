package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.account.NorthstarState;
import app.account.VpnNode;

/**
 * Fills the LazyColumn in a fixed order: an optional notice, the server card, the node content,
 * then the node item.
 */
public final class HomeListBuilder implements Function1 {
    public final NorthstarState state;
    public final Function0 onDismissError;
    public final VpnNode node;
    public final boolean narrow;
    public final Function0 onConnect;
    public final Function0 onOpenNodes;

    public HomeListBuilder(NorthstarState state, Function0 onDismissError, VpnNode node, boolean narrow,
            Function0 onConnect, Function0 onOpenNodes) {
        this.state = state;
        this.onDismissError = onDismissError;
        this.node = node;
        this.narrow = narrow;
        this.onConnect = onConnect;
        this.onOpenNodes = onOpenNodes;
    }

    @Override
    public final Object invoke(Object arg) {
        t.f_2 listScope = (t.f_2) arg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        NorthstarState state = this.state;
        String notice = state.errorMessage;
        // With no notice the list starts at the server card. The notice item receives
        // onDismissError.
        if (notice != null) {
            CardListItem noticeContent = new CardListItem(2, this.onDismissError, notice);
            t.f_2.a(listScope, new R.a_2(-139226721, noticeContent, true));
        }
        // The four-argument constructor sets kind 1, so this item renders
        // AccountComponents.ApiServerCard with onConnect as its click.
        DeviceCardLambda serverCard = new DeviceCardLambda(state, this.node, this.narrow, this.onConnect);
        t.f_2.a(listScope, new R.a_2(1136773247, serverCard, true));
        // All three items share the same state, node and narrow values captured when this
        // builder was constructed.
        CardListItem nodeContent = new CardListItem(3, state, this.node);
        t.f_2.a(listScope, new R.a_2(-1919227480, nodeContent, true));
        ServerCardContent nodeItem = new ServerCardContent(this.node, this.narrow, this.onOpenNodes, 1);
        t.f_2.a(listScope, new R.a_2(1407778887, nodeItem, true));
        return Unit.INSTANCE;
    }
}
