/*
 * Renders one of six small support-screen pieces, chosen by kind each time invoke runs with a
 * composer. Kinds 0 to 2 draw the text as a single styled Text. Kinds 3 and 4 draw a row holding a
 * circular icon badge beside a title and subtitle column. Any other kind draws a column with a
 * fixed caption above the text. The node-building branches all follow the same sequence: open a
 * reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * children, then close with end(true).
 */
package app.account2;

import static material.TextKt.Text;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import graphics.Colors;
import helpers.ComposeUpdaterHelper;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.IconKt;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeFactory;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shape.Shapes;
import textunit.Dimens;
import app.theme.AuthColors;
import app.flow.Alignment;
import app.flow.Modifier;
import ui.ModifierCompanion;
import app.flow.ModifierFactory;
import widgets.WidgetKit;
import kotlin.text.StringsKt;

public final class SupportChatContent implements Function2 {
    public final String text;
    /**
     * Selects the branch in invoke; values outside 0 to 4 fall to the default branch.
     */
    public final int kind;
    public SupportChatContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // The low two bits equal to 2 mean the call is not forced and its inputs are
                // unchanged; with skipping allowed, the existing output is kept. Every branch
                // repeats this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Appends a fixed "· tap to close" suffix to the text, in a fixed color at 10
                    // sp.
                    Text(this.text + " · 点击关闭", b_2.g(ModifierCompanion.INSTANCE, 11, 8), ColorKt.Color(4294949060L), Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1 and 2 make the same Text call and differ only in color: a fixed
                    // color here, AuthColors.accent in kind 2.
                    Text(this.text, b_2.f(c_2.a, 12), ColorKt.Color(4294945207L), Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text(this.text, b_2.f(c_2.a, 12), AuthColors.accent, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row lays out its children from the start and centers them vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    // The key hash and locals are captured before startReusableNode, so they
                    // describe the position where this node is placed.
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeConstructor nodeConstructor = UiNodeFactory.constructor;
                    // When inserting (first composition), a new node is built from the factory
                    // constructor. On recomposition, the existing node at this position is reused
                    // and only updated by the setters below.
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeConstructor);
                    else
                        composer.useNode();
                    ComposeUtils.set(composer, rowPolicy, UiNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, rowLocals, UiNodeFactory.setCompositionLocals);
                    NodeSetter setCompositeKeyHash = UiNodeFactory.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so unchanged nodes skip this update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash))
                        ComposeUpdaterHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    ComposeUtils.set(composer, rowModifier, UiNodeFactory.setModifier);


                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier badgeSize = c_2.h(modifierCompanion, 42);
                    long badgeColor = AuthColors.accent;
                    // The badge background uses the accent color at 14% alpha in a circle shape,
                    // while the icon below uses the full accent color, so both follow
                    // AuthColors.accent.
                    Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, Colors.withAlpha(0.14f, badgeColor), Shapes.circle);
                    // The box centers its single child, the customer service icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, badgeBackground);
                    composer.startReusableNode();

                    if (composer.inserting)
                        composer.createNode(nodeConstructor);
                    else
                        composer.useNode();
                    ComposeUtils.set(composer, boxPolicy, UiNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, boxLocals, UiNodeFactory.setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash))
                        ComposeUpdaterHelper.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    ComposeUtils.set(composer, boxModifier, UiNodeFactory.setModifier);
                    IconKt.Icon(WidgetKit.customerServiceIcon(), null, null, badgeColor, composer, 3120, 4);
                    // Closes the badge box node while the row stays open, so the spacer and the
                    // column become the row's next children.
                    composer.end(true);
                    SpacerKt.Spacer(composer, c_2.l(modifierCompanion, 12));
                    // A top-arranged, start-aligned column that holds the title and subtitle
                    // Texts.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeConstructor);
                    else
                        composer.useNode();
                    ComposeUtils.set(composer, columnPolicy, UiNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, columnLocals, UiNodeFactory.setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash))
                        ComposeUpdaterHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    ComposeUtils.set(composer, columnModifier, UiNodeFactory.setModifier);
                    // Blank text, per StringsKt.isBlank, is replaced by a fixed fallback title.
                    // Otherwise text is shown as given.
                    String title = StringsKt.isBlank(this.text) ? "在线客服" : this.text;
                    // The title uses the primary text color and the title font weight.
                    Text(title, null, AuthColors.textPrimary, 0L, null, FontWeights.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // A fixed subtitle saying customer service and tickets are two separate
                    // service entries, in the secondary color at 10 sp.
                    Text("客服与工单是两个独立服务入口", null, AuthColors.textSecondary, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Two ends are needed: the first closes the column and the second the row. The
                    // count must match the nodes still open, or the node tree is left unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeConstructor nodeConstructor = UiNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeConstructor);
                    else
                        composer.useNode();
                    ComposeUtils.set(composer, rowPolicy, UiNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, rowLocals, UiNodeFactory.setCompositionLocals);
                    NodeSetter setCompositeKeyHash = UiNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash))
                        ComposeUpdaterHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    ComposeUtils.set(composer, rowModifier, UiNodeFactory.setModifier);


                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier badgeSize = c_2.h(modifierCompanion, 42);
                    // Unlike kind 3, the badge is filled with a fixed opaque color and the icon on
                    // it is drawn white.
                    long badgeColor = 4280458969L;
                    Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeSize, ColorKt.Color(badgeColor), Shapes.circle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, badgeBackground);
                    composer.startReusableNode();

                    if (composer.inserting)
                        composer.createNode(nodeConstructor);
                    else
                        composer.useNode();
                    ComposeUtils.set(composer, boxPolicy, UiNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, boxLocals, UiNodeFactory.setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash))
                        ComposeUpdaterHelper.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    ComposeUtils.set(composer, boxModifier, UiNodeFactory.setModifier);
                    IconKt.Icon(AppIcons.telegram(), null, null, Colors.WHITE, composer, 3120, 4);
                    composer.end(true);
                    SpacerKt.Spacer(composer, c_2.l(modifierCompanion, 12));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeConstructor);
                    else
                        composer.useNode();
                    ComposeUtils.set(composer, columnPolicy, UiNodeFactory.setMeasurePolicy);
                    ComposeUtils.set(composer, columnLocals, UiNodeFactory.setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash))
                        ComposeUpdaterHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    ComposeUtils.set(composer, columnModifier, UiNodeFactory.setModifier);
                    // Same blank check as kind 3, with a fixed group title as the fallback.
                    String title = StringsKt.isBlank(this.text) ? "Telegram 用户群" : this.text;
                    Text(title, null, AuthColors.textPrimary, 0L, null, FontWeights.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // A fixed subtitle at 11 sp, one size larger than the kind 3 subtitle.
                    Text("Acme Tunnel 官方交流社区", null, AuthColors.textSecondary, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Closes the column, then the row, matching the two nodes still open.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padding = b_2.f(ModifierCompanion.INSTANCE, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, padding);
                    NodeConstructor nodeConstructor = UiNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeConstructor);
                    else
                        composer.useNode();
                    // The setters are held in locals here, but they are applied in the same order
                    // as in the other branches.
                    NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
                    ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = UiNodeFactory.setCompositionLocals;
                    ComposeUtils.set(composer, columnLocals, setCompositionLocals);
                    NodeSetter setCompositeKeyHash = UiNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash))
                        ComposeUpdaterHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    NodeSetter setModifier = UiNodeFactory.setModifier;
                    ComposeUtils.set(composer, columnModifier, setModifier);
                    // A fixed caption ("official group address") in the secondary color, placed
                    // above the text.
                    Text("官方群组地址", null, AuthColors.textSecondary, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    SpacerKt.Spacer(composer, c_2.b(ModifierCompanion.INSTANCE, 4));
                    // The text itself is drawn in AuthColors.link at 12 sp.
                    Text(this.text, null, AuthColors.link, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                    // A single end closes the only open node, the column.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
