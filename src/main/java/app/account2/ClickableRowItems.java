/*
 * Draws one row of a lazy list for the index it is given. Kind 0 reads an Announcement from items
 * and shows it through AccountComponents.AnnouncementRow with an unread flag; every other kind
 * reads a VpnNode and shows it through NodeRow with a selected flag. Both branches compare the
 * scope and index with the composer's stored values to decide whether the row can be skipped. Each
 * branch remembers a click action per row, rebuilt only when the handler or the item changes. Read
 * and selection state come from the shared NorthstarState.
 */
package app.account2;

import actions.ItemClickAction;
import app.account.Announcement;
import app.account.NorthstarState;
import app.account.VpnNode;
import app.ui.AccountComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import lazylist.ListItemScope;
import runtime.ComposerState;
import runtime.EmptyMarker;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy list item content: kind 0 draws announcements, any other kind draws VPN nodes.
 */
public final class ClickableRowItems extends Lambda implements Function4 {
    /**
     * Zero selects the announcement branch; every other value selects the VPN node branch.
     */
    public final int kind;
    /**
     * Indexed directly by the index argument, so the index must be below the list size or get()
     * throws. The node branch also requires the list to be an ArrayList.
     */
    public final List items;
    public final NorthstarState state;
    /**
     * Passed into each ItemClickAction and also compared by the composer, so a new handler
     * instance rebuilds the remembered action.
     */
    public final Function1 onItemClick;

    public ClickableRowItems(List items, NorthstarState state, Function1 onItemClick, int kind) {
        // Declares an arity of 4, matching the four invoke arguments.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ListItemScope itemScope = (ListItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerState composer = (ComposerState) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changed;
                // When bits 6 are clear, the caller gave no change state for the scope, so the
                // composer is asked: 4 is added if the scope changed, otherwise 2.
                if ((flags & 6) == 0) {
                    changed = (composer.changed(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                // Index bits are filled in the same way, with 32 if changed and 16 if not.
                // Skipping needs the result masked with 147 to equal 146. For example, flags 128
                // with an unchanged scope and index give 128|2|16 = 146 and may skip, while flags
                // 0 give 18 and never skip.
                if ((((flags & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws if the index is out of range, or ClassCastException if the element is
                    // not an Announcement.
                    Announcement announcement = (Announcement) this.items.get(index);
                    // Each startGroup here is closed by an endGroup(false) in reverse order.
                    // Dropping either call leaves the composer's groups unbalanced.
                    composer.startGroup(-2004495124);
                    // An announcement counts as unread while its id is not in the state's set of
                    // read ids.
                    boolean unread = !this.state.readAnnouncementIds.contains(announcement.id);
                    composer.startGroup(73892984);
                    // The bitwise | makes both changed() calls run on every pass. With || the
                    // second call would be skipped whenever the first returned true.
                    boolean depsChanged = composer.changed(this.onItemClick) | composer.changed(announcement);
                    Object remembered = composer.rememberedValue();
                    // EmptyMarker.EMPTY means nothing is stored yet, as on the first composition,
                    // so the action is created even if no dependency changed.
                    if (depsChanged || remembered == EmptyMarker.EMPTY) {
                        // First argument 1 here against 4 in the node branch, with the handler and
                        // the item captured together.
                        remembered = new ItemClickAction(1, this.onItemClick, announcement);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The remembered action becomes the row's click callback, and the trailing 0
                    // is passed through unchanged.
                    AccountComponents.AnnouncementRow(announcement, unread, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ListItemScope itemScope2 = (ListItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                ComposerState composer2 = (ComposerState) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                int changed2;
                if ((flags2 & 6) == 0) {
                    changed2 = (composer2.changed(itemScope2) ? 4 : 2) | flags2;
                } else {
                    changed2 = flags2;
                }
                if ((((flags2 & 48) == 0 ? changed2 | (composer2.changedInt(index2) ? 32 : 16) : changed2) & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cast to ArrayList throws if the list is another List type.
                    VpnNode vpnNode = (VpnNode) ((ArrayList) this.items).get(index2);
                    composer2.startGroup(-609066954);
                    // Selected when the node id equals the state's selected id. A null selected id
                    // gives false, but a null node id throws.
                    boolean selected = vpnNode.id.equals(this.state.selectedNodeId);
                    composer2.startGroup(-1959308266);
                    // Compares the node with changedInstance, where the announcement branch uses
                    // changed.
                    boolean depsChanged2 = composer2.changed(this.onItemClick) | composer2.changedInstance(vpnNode);
                    Object remembered2 = composer2.rememberedValue();
                    if (depsChanged2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new ItemClickAction(4, this.onItemClick, vpnNode);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endGroup(false);
                    AccountComponents.NodeRow(vpnNode, selected, onClick2, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
