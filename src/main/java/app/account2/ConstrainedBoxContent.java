/*
 * Lays out a home list inside a BoxWithConstraints. It reads the box's width and height and
 * derives a narrow flag and padding from them. It then hands a remembered HomeListBuilder to
 * WidgetKit.lazyColumn. The five captured fields go unchanged to that builder along with the
 * narrow flag, and the builder is rebuilt only when one of those six inputs changes.
 */
package app.account2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxWithConstraintsScope;
import layout.PaddingValues;
import layout.SpacedArrangement;
import runtime.Composer;
import runtime.EmptyMarker;
import app.account.NorthstarState;
import app.account.VpnNode;
import unit.Constraints;
import widgets.WidgetKit;

public final class ConstrainedBoxContent implements Function3 {
    public final VpnNode node;
    public final Function0 onDismissError;
    public final Function0 onConnect;
    public final NorthstarState state;
    public final Function0 onOpenNodes;


    public ConstrainedBoxContent(NorthstarState state, Function0 onDismissError, VpnNode node, Function0 onConnect, Function0 onOpenNodes) {
        this.state = state;

        this.onDismissError = onDismissError;
        this.node = node;
        this.onConnect = onConnect;
        this.onOpenNodes = onOpenNodes;
    }

    @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skips only when three things hold: the scope is reported unchanged, no forced
        // recomposition is flagged, and the composer allows skipping. When the caller left the
        // scope's bits unset, composer.changed decides whether the scope is unchanged. Otherwise
        // the whole layout is recomputed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An unbounded width leaves infinity, which makes the narrow test below false. For
            // example, a 400 dp width gives narrow true, while 600 dp or unbounded gives false.
            float maxWidth = Float.POSITIVE_INFINITY;
            if (Constraints.hasBoundedWidth(boxWithConstraintsScope.constraints)) {
                maxWidth = boxWithConstraintsScope.density.toDp(Constraints.getMaxWidth(boxWithConstraintsScope.constraints));
            }
            boolean narrow = Float.compare(maxWidth, 570) < 0;
            FillElement fillMaxSize = c_2.c;
            float gap = 8;
            // A max height under 340 picks 12, otherwise 14, so a 300 height gives 12. The value
            // is used as both the first and third padding values, with 2 and the gap as the other
            // two.
            float horizontalPadding = Float.compare(boxWithConstraintsScope.getMaxHeight(), 340) < 0 ? 12 : 14;
            PaddingValues pad = new PaddingValues(horizontalPadding, 2, horizontalPadding, gap);
            SpacedArrangement spacing = new SpacedArrangement(gap);
            // This group brackets the remember lookup and must be closed by the end(false) call
            // below before the list is emitted.
            composer.startReplaceGroup(2129635572);

            boolean stateChanged = composer.changedInstance(state);
            boolean onDismissErrorChanged = composer.changed(onDismissError);
            boolean nodeChanged = composer.changedInstance(node);
            boolean narrowChanged = composer.changed(narrow);
            boolean onConnectChanged = composer.changed(onConnect);
            boolean onOpenNodesChanged = composer.changed(onOpenNodes);
            // The non-short-circuit OR makes all six changed checks run on every pass, keeping the
            // composer's comparison slots in step.
            boolean invalid = stateChanged | onDismissErrorChanged | nodeChanged | narrowChanged | onConnectChanged | onOpenNodesChanged;
            Object listContent = composer.rememberedValue();
            // EMPTY means nothing is stored yet (first composition), so a builder is created then
            // and whenever any input changed. Otherwise the stored instance is reused, and
            // crossing the 570 width threshold rebuilds it through the narrow check.
            if (invalid || listContent == EmptyMarker.EMPTY) {
                listContent = new HomeListBuilder(state, onDismissError, node, narrow, onConnect, onOpenNodes);
                composer.updateRememberedValue(listContent);
            }composer.end(false);
            WidgetKit.lazyColumn(fillMaxSize, null, pad, false, spacing, null, null, false, (Function1) listContent, composer, 24582, 234);
        }
        return Unit.INSTANCE;
    }
}
