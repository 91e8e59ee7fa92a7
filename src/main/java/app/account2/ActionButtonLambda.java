/*
 * Draws the contents of eight buttons and list headers. The eight static instances carry kinds 0
 * to 7, and invoke switches on the kind to emit either an icon, a spacer and a label for a button,
 * or a single styled text for a list item. Every branch first casts its three arguments (receiver
 * scope, composer, boxed change flags), rejects a null scope, and skips its body when the flags
 * and the composer allow it. The two icon branches build their vector image on first use and keep
 * it in a static field, so later compositions reuse it. Every branch returns Unit.
 */
package app.account2;

import kotlin.Unit;
import fonts.TextWeight;
import graphics.Colors;
import graphics.SolidFill;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import layout.SpacerComponent;
import lazylist.ListItemScope;
import material.DividerComponent;
import material.IconComponent;
import material.TextComponent;
import modifier.ModifierRoot;
import path.PathCommands;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AuthColors;
import units.Dimens;
import updateicon.UpdateIcon;
import vector.ArcToNode;
import vector.CloseNode;
import vector.HorizontalNode;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeHorizontalNode;
import vector.RelativeLineToNode;
import vector.VectorBuilder;
import vector.VectorImage;

import java.util.ArrayList;

/**
 * Composable content for buttons and list header items; {@code kind} selects which content is drawn.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Each instance holds no state beyond its kind, so one instance per kind can be reused by
     * every caller. The static block creates all eight in kind order.
     */
    public static final ActionButtonLambda speedTestButton;
    public static final ActionButtonLambda checkUpdateButton;
    public static final ActionButtonLambda historyTicketItem;
    public static final ActionButtonLambda snoozeButton;
    public static final ActionButtonLambda emptyRecordsItem;
    public static final ActionButtonLambda markAllReadButton;
    public static final ActionButtonLambda registerButton;
    public static final ActionButtonLambda forgotPasswordButton;
    /**
     * Selects the branch in invoke. Kinds 0 to 6 have their own case. Kind 7, and any other value,
     * falls to the default branch, which draws the forgot-password link text.
     */
    public final int kind;

    static {
        speedTestButton = new ActionButtonLambda(0);
        checkUpdateButton = new ActionButtonLambda(1);
        historyTicketItem = new ActionButtonLambda(2);
        snoozeButton = new ActionButtonLambda(3);
        emptyRecordsItem = new ActionButtonLambda(4);
        markAllReadButton = new ActionButtonLambda(5);
        registerButton = new ActionButtonLambda(6);
        forgotPasswordButton = new ActionButtonLambda(7);
    }

    /**
     * The constructor is public and accepts any int. Every value outside 0 to 6 behaves like 7.
     */
    public ActionButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0, 1, 3, 5, 6 and 7 expect a ButtonScope as the first argument, and kinds 2 and 4
     * expect a ListItemScope. A scope of the wrong type for the kind throws ClassCastException at
     * the cast, before anything is drawn. The third argument must be a Number, since it is unboxed
     * with intValue().
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared base modifier. The icon size, spacer width and item padding modifiers in several
        // branches are derived from it.
        ModifierRoot modifier = ModifierRoot.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                runtime.ComposerState composer = (runtime.ComposerState) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws if the scope is null, before the skip test runs. The message names the
                // receiver of the composable that hosts this content.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The test holds only when bit 16 is set and bit 1 is clear. Flags 16 give 16, so
                // the body may be skipped; flags 17 give 17 and flags 0 give 0, so the body is
                // drawn. Even when the test holds, the body is still drawn unless
                // composer.isSkipping() also returns true.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    // Leaves the content from the previous pass in place. The icon cache below is
                    // neither read nor written on this path.
                    composer.skipToGroupEnd();
                } else {
                    // Speed icon vector, built once and cached
                    VectorImage speedIcon = Dimens.speedIcon;
                    // Null only until this branch first draws. After that the stored image is
                    // reused, so an edit to the path below takes effect only while the static
                    // field is still null.
                    if (speedIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Speed", false);
                        long black;
                        // The colour is kept in a local so the needle fill below uses the same
                        // value as the outline fill.
                        SolidFill fill = new SolidFill(black = Colors.black);
                        ArrayList outline = new ArrayList<>(32);
                        // Relative nodes are offsets from the current point. For example, after
                        // MoveTo (20.38, 8.57), the RelativeLineTo (-1.23, 1.85) ends at (19.15,
                        // 10.42).
                        outline.add(new MoveToNode(20.38f, 8.57f));
                        outline.add(new RelativeLineToNode(-1.23f, 1.85f));
                        outline.add(new RelativeArcToNode(8.0f, 8.0f, false, true, -0.22f, 7.58f));
                        outline.add(new HorizontalNode(5.07f));
                        // An absolute arc with radius 8, ending at (15.58, 6.85). Its last
                        // argument differs from the relative arcs, which take two booleans before
                        // their end offsets.
                        outline.add(new ArcToNode(8.0f, 8.0f, 15.58f, 6.85f, true));
                        outline.add(new RelativeLineToNode(1.85f, -1.23f));
                        outline.add(new ArcToNode(10.0f, 10.0f, 3.35f, 19.0f, false));
                        outline.add(new RelativeArcToNode(2.0f, 2.0f, false, false, 1.72f, 1.0f));
                        outline.add(new RelativeHorizontalNode(13.85f));
                        outline.add(new RelativeArcToNode(2.0f, 2.0f, false, false, 1.74f, -1.0f));
                        outline.add(new RelativeArcToNode(10.0f, 10.0f, false, false, -0.27f, -10.44f));
                        // The shared close node ends the outline subpath, returning it to its
                        // start point.
                        outline.add(CloseNode.INSTANCE);
                        // Paths are added in order, so the outline goes into the image before the
                        // needle, and each path keeps its own fill object.
                        VectorBuilder.addPath(builder, outline, fill);
                        SolidFill fill2 = new SolidFill(black);
                        ArrayList needle = new ArrayList<>(32);
                        // Needle subpath. From (10.59, 15.41), the relative arc of radius 2 ends
                        // at (13.42, 15.41). The two relative lines then move to (19.08, 6.92) and
                        // back to (10.59, 12.58).
                        needle.add(new MoveToNode(10.59f, 15.41f));
                        needle.add(new RelativeArcToNode(2.0f, 2.0f, false, false, 2.83f, 0.0f));
                        needle.add(new RelativeLineToNode(5.66f, -8.49f));
                        needle.add(new RelativeLineToNode(-8.49f, 5.66f));
                        needle.add(new RelativeArcToNode(2.0f, 2.0f, false, false, 0.0f, 2.83f));
                        needle.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(builder, needle, fill2);
                        speedIcon = builder.build();
                        // The image is stored only after build() completes, so the cache never
                        // holds a half-built vector.
                        Dimens.speedIcon = speedIcon;
                    }
                    // No content description is passed. The size modifier is built from the shared
                    // base, and the trailing ints are passed through unchanged.
                    IconComponent.icon(speedIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), 0L, composer, 432, 8);
                    // Spacer placed between the icon and the label, built from the same base
                    // modifier.
                    SpacerComponent.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    // Label at Dimens.sp(12) with every other style argument left at the values
                    // passed here. The trailing three ints are passed through unchanged.
                    TextComponent.text("重新测速", null, 0L, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                runtime.ComposerState composer2 = (runtime.ComposerState) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                // Same null check and skip test as kind 0. Only the icon, its cache field and the
                // label differ.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((flags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // System update icon vector, built once and cached
                    VectorImage updateIcon = UpdateIcon.cached;
                    // UpdateIcon.cached plays the same role for this icon that Dimens.speedIcon
                    // plays for kind 0.
                    if (updateIcon == null) {
                        VectorBuilder builder2 = new VectorBuilder("Outlined.SystemUpdate", false);
                        SolidFill fill3 = new SolidFill(Colors.black);
                        // Collects commands for three subpaths, each opened by moveTo and ended by
                        // close. Its nodes list is handed to the builder in one addPath call.
                        PathCommands commands = new PathCommands(3);
                        commands.moveTo(17.0f, 1.01f);
                        commands.lineTo(7.0f, 1.0f);
                        // A relative curve from (7, 1) with control points (5.9, 1) and (5, 1.9)
                        // that ends at (5, 3).
                        commands.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        commands.verticalLineToRelative(18.0f);
                        commands.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        commands.horizontalLineToRelative(10.0f);
                        commands.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        commands.lineTo(19.0f, 3.0f);
                        commands.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        commands.close();
                        commands.moveTo(17.0f, 19.0f);
                        commands.lineTo(7.0f, 19.0f);
                        commands.lineTo(7.0f, 5.0f);
                        commands.horizontalLineToRelative(10.0f);
                        commands.verticalLineToRelative(14.0f);
                        commands.close();
                        commands.moveTo(16.0f, 13.0f);
                        commands.horizontalLineToRelative(-3.0f);
                        commands.lineTo(13.0f, 8.0f);
                        commands.horizontalLineToRelative(-2.0f);
                        commands.verticalLineToRelative(5.0f);
                        commands.lineTo(8.0f, 13.0f);
                        commands.lineToRelative(4.0f, 4.0f);
                        commands.lineToRelative(4.0f, -4.0f);
                        commands.close();
                        VectorBuilder.addPath(builder2, commands.nodes, fill3);
                        // The chained assignment stores the new image in the cache and uses it for
                        // this draw in one step.
                        updateIcon = UpdateIcon.cached = builder2.build();
                    }
                    // Same icon size, spacer width and label size as kind 0, so both buttons line
                    // up.
                    IconComponent.icon(updateIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), 0L, composer2, 432, 8);
                    SpacerComponent.spacer(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 6));
                    TextComponent.text("检查更新", null, 0L, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return unit;
            case 2:
                // List header. The scope is a ListItemScope, and the null-check message names the
                // item receiver.
                ListItemScope itemScope = (ListItemScope) scopeArg;
                runtime.ComposerState composer3 = (runtime.ComposerState) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Divider drawn above the title, using the neutral colour at 8 percent alpha.
                    DividerComponent.divider(null, 0.0f, Colors.withAlpha(0.08f, Colors.neutral), composer3, 384);
                    long titleColor = AuthColors.titleColor;
                    TextWeight weight = TextWeight.emphasis;
                    // Title text in the title colour with emphasis weight, padded by a modifier
                    // built from the shared base. Its trailing ints differ from the plain labels
                    // because colour and weight are set here.
                    TextComponent.text("历史工单", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 10, 0.0f, 13), titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 197046, 0, 131032);
                }
                return unit;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) scopeArg;
                runtime.ComposerState composer4 = (runtime.ComposerState) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((flags4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Plain label: 0L is passed for both colour and size, and no modifier or style
                    // is set, unlike the other button labels.
                    TextComponent.text("稍后提醒", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                ListItemScope itemScope2 = (ListItemScope) scopeArg;
                runtime.ComposerState composer5 = (runtime.ComposerState) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Empty-state line for the ticket list, in the secondary colour at size 12.
                    TextComponent.text("暂无工单记录", null, AuthColors.secondaryColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                }
                return unit;
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) scopeArg;
                runtime.ComposerState composer6 = (runtime.ComposerState) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                // Only the null-check message differs from the Button branches. The scope is still
                // cast to ButtonScope.
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((flags6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Smallest label in this class, at size 10, in the action colour.
                    TextComponent.text("一键已读", null, AuthColors.actionColor, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3462, 0, 131058);
                }
                return unit;
            case 6:
                ButtonScope buttonScope5 = (ButtonScope) scopeArg;
                runtime.ComposerState composer7 = (runtime.ComposerState) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((flags7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same colour as kind 5 but at size 12.
                    TextComponent.text("注册新账户", null, AuthColors.actionColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                }
                return unit;
            // Reached for kind 7 and for any kind outside 0 to 6.
            default:
                ButtonScope buttonScope6 = (ButtonScope) scopeArg;
                runtime.ComposerState composer8 = (runtime.ComposerState) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((flags8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Drawn in the link colour, unlike the action-coloured labels of kinds 5 and
                    // 6.
                    TextComponent.text("忘记密码？", null, AuthColors.linkColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 131058);
                }
                return unit;
        }
    }
}
