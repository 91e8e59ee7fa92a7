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
    public final Function0 noticeAction;
    public final VpnNode node;
    public final boolean active;
    public final Function0 serverCardAction;
    public final Function0 nodeAction;

    public HomeListBuilder(NorthstarState state, Function0 noticeAction, VpnNode vpnNode, boolean active,
            Function0 serverCardAction, Function0 nodeAction) {
        this.state = state;
        this.noticeAction = noticeAction;
        this.node = vpnNode;
        this.active = active;
        this.serverCardAction = serverCardAction;
        this.nodeAction = nodeAction;
    }

    @Override
    public final Object invoke(Object arg) {
        t.f_2 listScope = (t.f_2) arg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        NorthstarState state = this.state;
        String notice = state.errorMessage;
        // With no notice the list starts at the server card. The notice item receives
        // noticeAction.
        if (notice != null) {
            Function0 noticeAction = this.noticeAction;
            CardListItem noticeContent = new CardListItem(2, noticeAction, notice);
            t.f_2.a(listScope, new R.a_2(-139226721, noticeContent, true));
        }
        Function0 serverCardAction = this.serverCardAction;
        VpnNode vpnNode = this.node;
        boolean active = this.active;
        // The four-argument constructor sets kind 1, so this item renders
        // AccountComponents.ApiServerCard with serverCardAction as its click.
        DeviceCardLambda serverCard = new DeviceCardLambda(state, vpnNode, active, serverCardAction);
        t.f_2.a(listScope, new R.a_2(1136773247, serverCard, true));
        // All three items share the same state, vpnNode and active values captured when this
        // builder was constructed.
        CardListItem nodeContent = new CardListItem(3, state, vpnNode);
        t.f_2.a(listScope, new R.a_2(-1919227480, nodeContent, true));
        Function0 nodeAction = this.nodeAction;
        ServerCardContent nodeItem = new ServerCardContent(vpnNode, active, nodeAction, 1);
        t.f_2.a(listScope, new R.a_2(1407778887, nodeItem, true));
        return Unit.INSTANCE;
    }
}
