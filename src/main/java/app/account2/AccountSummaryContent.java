/*
 * Lays out one summary row: a tinted tile holding the icon content, a weighted column with a title
 * and a subtitle, and a trailing icon when a click handler was supplied. All inputs are fixed at
 * construction and read each time invoke runs. Within this body, onClick is only checked for null
 * and is never called. The row and its inner column are both opened with startNode, so the
 * column's end(true) must come before the row's.
 */
package app.account2;

import material.ButtonKt;
import material.Surface;
import material.TextHelper;
import font.FontWeight;
import units.Dimens;
import app.theme.AuthColors;
import runtime.Composer;
import runtime.ComposeNodeFactory;
import runtime.ComposerKt;
import updater.ComposeUpdaterHelper;
import composable.ComposableLambdaFactory;
import app.flow.Alignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import graphics.Color;
import vector.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import icons.SingletonsKt;
import layout.Arrangement;
import layout.Arrangements;
import layout.ButtonScope;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;
import node.ComposeUiNode;
import node.SetMeasurePolicy;
import node.UiNodeConstructor;
import shape.ShapeKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

public final class AccountSummaryContent implements Function2 {
    /**
     * Used twice: passed whole to the icon content, and with reduced alpha as the tile background.
     */
    public final long accentColor;
    /**
     * Only its nullness matters here: non-null adds the trailing icon, null leaves the row without
     * it.
     */
    public final Function0 onClick;
    public final ColorScheme icon;
    public final String title;
    public final String subtitle;

    public AccountSummaryContent(long accentColor, Function0 onClick, ColorScheme icon, String title, String subtitle) {
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Same low-two-bits skip test as the other content lambdas: bits 0 and 1 equal to 2 let a
        // skipping composer jump past the whole row.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float padding = 12;
            Modifier rowModifier = b_2.f(modifierCompanion, padding);
            Arrangement arrangement = Arrangements.start;
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 48);
            // Captured before startNode so the row node receives the hash, factory and modifier
            // for this position.
            int keyHash = composer.compoundKeyHash;
            ComposeNodeFactory nodeFactory = composer.currentNodeFactory();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            UiNodeConstructor uiNodeConstructor = ComposeUiNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, ComposeUiNode.setMeasurePolicy);
            ComposerKt.update(composer, nodeFactory, ComposeUiNode.setNodeFactory);
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdaterHelper.updateKeyHash(keyHash, composer, keyHash, setMeasurePolicy);
            }
            ComposerKt.update(composer, materialized, ComposeUiNode.setModifier);
            // The background is the accent with alpha 0.12, so the tile is a faint version of the
            // same color the icon content receives.
            long iconBackground = Color.withAlpha(0.12f, accentColor);

            // The icon content is wrapped through ComposableLambdaFactory.remember under a fixed
            // key with the current composer; it captures this instance's icon and accent color.
            Surface.surface(null, ShapeKt.surfaceShape, iconBackground, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.remember(-686665913, new PainterIcon(this.icon, accentColor), composer),
                    composer, 12582912, 121);
            SpacerKt.spacer(composer, c_2.l(modifierCompanion, 10));
            Modifier columnModifier = ButtonScope.weighted();
            RowMeasurePolicy columnPolicy = RowKt.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeFactory columnNodeFactory = composer.currentNodeFactory();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startNode();
            // The column reuses the constructor and key-hash setter fetched for the row, since
            // both are shared static values.
            if (composer.inserting) {
                composer.createNode(uiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, columnPolicy, ComposeUiNode.setMeasurePolicy);
            ComposerKt.update(composer, columnNodeFactory, ComposeUiNode.setNodeFactory);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUpdaterHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setMeasurePolicy);
            }
            ComposerKt.update(composer, columnMaterialized, ComposeUiNode.setModifier);
            long titleColor = AuthColors.textPrimary;
            long titleSize = Dimens.sp(12);
            TextHelper.text(title, null, titleColor, titleSize, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long subtitleColor = AuthColors.textSecondary;
            long subtitleSize = Dimens.sp(10);
            TextHelper.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the column; the replace group and trailing icon that follow are children of
            // the row, not the column.
            composer.end(true);
            // Wrapping the optional icon in a fixed-key group keeps the row's later group
            // positions stable whether or not the icon is present.
            composer.startReplaceGroup(-912874404);
            // Trailing icon only when the row is clickable
            if (onClick != null) {
                ButtonKt.icon(SingletonsKt.trailingIcon(), null, null, subtitleColor, composer, 3120, 4);
            }
            composer.end(false);
            // Closes the row node opened at the top; the two end calls mirror the two startNode
            // calls in reverse order.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
