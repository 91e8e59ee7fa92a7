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

/**
 * Content of a BoxWithConstraints. It derives layout choices from the available size and hands a
 * remembered list builder to the lazy column.
 */
public final class ConstrainedBoxContent implements Function3 {
    public final VpnNode layoutState;
    public final Function0 topContent;
    public final Function0 bottomContent;
    public final NorthstarState state;
    public final Function0 trailingContent;


    public ConstrainedBoxContent(NorthstarState state, Function0 topContent, VpnNode layoutState, Function0 bottomContent, Function0 trailingContent) {
        this.state = state;

        this.topContent = topContent;
        this.layoutState = layoutState;
        this.bottomContent = bottomContent;
        this.trailingContent = trailingContent;
    }

    @Override public final Object invoke(Object o1, Object o, Object o3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller passed no change state for the scope, the scope is compared here and
        // flagged as changed or unchanged. The body is skipped only when the combined flags match
        // 18 and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An unbounded width stays infinite, which makes the narrow test below false.
            float maxWidth = Float.POSITIVE_INFINITY;
            if (Constraints.hasBoundedWidth(boxWithConstraintsScope.constraints)) {
                long j = boxWithConstraintsScope.constraints;
                maxWidth = boxWithConstraintsScope.density.toDp(Constraints.getMaxWidth(j));
            }
            // The narrow flag is set below 570 dp. For example, a maximum width of 400 dp gives
            // true and 600 dp gives false.
            boolean z = Float.compare(maxWidth, 570) < 0;
            FillElement modifierStanda = c_2.c;
            float f = 8;
            float f2 = 340;
            // Horizontal padding drops to 12 when the maximum height is under 340, and is 14
            // otherwise.
            float f1 = Float.compare(boxWithConstraintsScope.getMaxHeight(), f2) < 0 ? 12 : 14;
            PaddingValues pad = new PaddingValues(f1, 2, f1, f);
            SpacedArrangement spacing = new SpacedArrangement(f);
            composer.startReplaceGroup(2129635572);

            boolean stateResolve = composer.changedInstance(state);
            boolean topContentResolve = composer.changed(topContent);
            boolean layoutStateResolve = composer.changedInstance(layoutState);
            boolean compareWidth = composer.changed(z);
            boolean bottomResolve = composer.changed(bottomContent);
            boolean trailingResolve = composer.changed(trailingContent);
            // The builder is rebuilt when any captured input changes, including the narrow flag,
            // or when the slot is still empty on first composition.
            boolean hammerNameBoolean = stateResolve | topContentResolve | layoutStateResolve | compareWidth | bottomResolve | trailingResolve;
            Object hammerName = composer.rememberedValue();
            Object tmp = EmptyMarker.EMPTY;
            if (hammerNameBoolean || hammerName == tmp) {
                hammerName = new HomeListBuilder(state, topContent, layoutState, z, bottomContent, trailingContent);
                composer.updateRememberedValue(hammerName);
            }composer.end(false);
            WidgetKit.lazyColumn(modifierStanda, null, pad, false, spacing, null, null, false, (Function1) hammerName, composer, 24582, 234);
        }
        return Unit.INSTANCE;
    }
}
