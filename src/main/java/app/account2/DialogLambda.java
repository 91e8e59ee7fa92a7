/*
 * Draws fixed titles, labels and icons for dialogs and forms. The seventeen static instances carry
 * kinds 0 to 16, and invoke, which takes a composer and boxed change flags, switches on the kind
 * to emit one text or one icon. Every branch uses the same skip test on the two low flag bits.
 * Kinds 7 and 11 emit nothing at all. The delete and back-arrow icons are built as vector images
 * on first use and kept in static fields for reuse.
 */
package app.account2;

import backicon.BackIcon;
import kotlin.Unit;
import deleteicon.DeleteIcon;
import fonts.TextWeight;
import graphics.ColorFactory;
import graphics.Colors;
import graphics.SolidFill;
import iconset.IconSet;
import kotlin.jvm.functions.Function2;
import material.IconComponent;
import material.TextComponent;
import modifier.ModifierRoot;
import path.PathCommands;
import runtime.ComposerState;
import app.theme.AuthColors;
import units.Dimens;
import vector.VectorBuilder;
import vector.VectorImage;

/**
 * Composable content for dialogs and form labels; {@code kind} selects which content is drawn.
 */
public final class DialogLambda implements Function2 {
    /**
     * Each instance is stateless apart from its kind, so one instance per kind is shared. The
     * static block assigns kinds in declaration order.
     */
    public static final DialogLambda logoutTitle;
    public static final DialogLambda removeDeviceTitle;
    public static final DialogLambda securityCenterTitle;
    public static final DialogLambda removeDeviceIcon;
    public static final DialogLambda importantReminderTitle;
    public static final DialogLambda notifyPermissionText;
    public static final DialogLambda settingsCloseIcon;
    public static final DialogLambda emptyContent;
    public static final DialogLambda ticketsCloseIcon;
    public static final DialogLambda ticketTitleLabel;
    public static final DialogLambda problemDescLabel;
    public static final DialogLambda emptyPlaceholder;
    public static final DialogLambda backToAnnouncementsIcon;
    public static final DialogLambda announcementsCloseIcon;
    public static final DialogLambda pinnedAnnouncementTitle;
    public static final DialogLambda mailboxTitle;
    public static final DialogLambda confirmPasswordTitle;
    /**
     * Kinds 0 to 15 have their own cases; 16, and any other value, reaches the default branch,
     * which draws the confirm-password label.
     */
    public final int kind;

    static {
        logoutTitle = new DialogLambda(0);
        removeDeviceTitle = new DialogLambda(1);
        securityCenterTitle = new DialogLambda(2);
        removeDeviceIcon = new DialogLambda(3);
        importantReminderTitle = new DialogLambda(4);
        notifyPermissionText = new DialogLambda(5);
        settingsCloseIcon = new DialogLambda(6);
        emptyContent = new DialogLambda(7);
        ticketsCloseIcon = new DialogLambda(8);
        ticketTitleLabel = new DialogLambda(9);
        problemDescLabel = new DialogLambda(10);
        emptyPlaceholder = new DialogLambda(11);
        backToAnnouncementsIcon = new DialogLambda(12);
        announcementsCloseIcon = new DialogLambda(13);
        pinnedAnnouncementTitle = new DialogLambda(14);
        mailboxTitle = new DialogLambda(15);
        confirmPasswordTitle = new DialogLambda(16);
    }

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the first argument to ComposerState and unboxes the second from a Number in every
     * branch. Returns Unit.INSTANCE whether the branch drew or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The test keeps the low two bits. Flags 2 or 6 give 2 and may skip; flags 0, 1 or
                // 3 give another value, so the text is drawn.
                ComposerState composer = (ComposerState) composerArg;
                // Skip when the parameters are unchanged and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Dialog title in the title colour with emphasis weight. Kinds 1, 2 and 4 use
                    // the same style with different text.
                    TextComponent.text("退出当前账户？", null, AuthColors.titleColor, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            case 1:
                ComposerState composer1 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Same style as kind 0.
                    TextComponent.text("移除这台设备？", null, AuthColors.titleColor, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196998, 0, 131034);
                }
                return unit;
            case 2:
                ComposerState composer2 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same style as kind 0.
                    TextComponent.text("账户安全中心", null, AuthColors.titleColor, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                }
                return unit;
            case 3:
                ComposerState composer3 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Delete icon vector, built once and cached
                    VectorImage deleteIcon = DeleteIcon.cached;
                    // Null until this branch first draws. Later draws reuse the cached image, so
                    // path edits apply only while the field is still null.
                    if (deleteIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.DeleteOutline", false);
                        SolidFill fill = new SolidFill(Colors.black);
                        PathCommands commands = new PathCommands(3);
                        // For example, from (6, 19) the relative curve ends at (8, 21), and the
                        // relative horizontal line of 8 then reaches (16, 21).
                        commands.moveTo(6.0f, 19.0f);
                        commands.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        commands.horizontalLineToRelative(8.0f);
                        commands.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        commands.lineTo(18.0f, 7.0f);
                        commands.lineTo(6.0f, 7.0f);
                        commands.verticalLineToRelative(12.0f);
                        commands.close();
                        commands.moveTo(8.0f, 9.0f);
                        commands.horizontalLineToRelative(8.0f);
                        commands.verticalLineToRelative(10.0f);
                        commands.lineTo(8.0f, 19.0f);
                        commands.lineTo(8.0f, 9.0f);
                        commands.close();
                        commands.moveTo(15.5f, 4.0f);
                        commands.lineToRelative(-1.0f, -1.0f);
                        commands.horizontalLineToRelative(-5.0f);
                        commands.lineToRelative(-1.0f, 1.0f);
                        commands.lineTo(5.0f, 4.0f);
                        commands.verticalLineToRelative(2.0f);
                        commands.horizontalLineToRelative(14.0f);
                        commands.lineTo(19.0f, 4.0f);
                        commands.horizontalLineToRelative(-3.5f);
                        commands.close();
                        // All three subpaths go in as one path sharing the black fill.
                        VectorBuilder.addPath(builder, commands.nodes, fill);
                        // Stores the finished image and uses it for this draw in one assignment.
                        deleteIcon = DeleteIcon.cached = builder.build();
                    }
                    // Gives the icon the content description "移除设备" and tints it with a colour
                    // built from a fixed literal rather than a theme colour.
                    IconComponent.icon(deleteIcon, "移除设备", null, ColorFactory.fromArgb(4294934675L), composer3, 3120, 4);
                }
                return unit;
            case 4:
                ComposerState composer5 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same title style as kind 0.
                    TextComponent.text("开启重要提醒", null, AuthColors.titleColor, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131034);
                }
                return unit;
            case 5:
                ComposerState composer6 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Body text in the secondary colour without a weight, so its trailing ints
                    // differ from the titles.
                    TextComponent.text("允许通知后，可及时收到客服工单回复、套餐到期提醒和 VPN 连接状态。", null, AuthColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                }
                return unit;
            case 6:
                ComposerState composer7 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // IconSet.close() is called on every draw of this branch; kinds 8 and 13 draw
                    // the same icon.
                    IconComponent.icon(IconSet.close(), "关闭", null, AuthColors.secondaryColor, composer7, 3120, 4);
                }
                return unit;
            case 7:
                ComposerState composer4 = (ComposerState) composerArg;
                // Whether skipped or not, this kind draws nothing, so it serves as content that
                // renders empty.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerState composer8 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Identical to kind 6.
                    IconComponent.icon(IconSet.close(), "关闭", null, AuthColors.secondaryColor, composer8, 3120, 4);
                }
                return unit;
            case 9:
                ComposerState composer9 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Form label with every style argument left at the values passed here.
                    TextComponent.text("工单标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 10:
                ComposerState composer10 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same plain style as kind 9.
                    TextComponent.text("问题描述", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 11:
                ComposerState composer14 = (ComposerState) composerArg;
                // Draws nothing, like kind 7.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerState composer11 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Back arrow vector, built once and cached
                    VectorImage backIcon = BackIcon.cached;
                    // Shared through BackIcon.cached with the same build-once rule as the delete
                    // icon.
                    if (backIcon == null) {
                        // Passes true as the second builder argument, where the other icons in
                        // this class pass false.
                        VectorBuilder builder2 = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", true);
                        SolidFill fill2 = new SolidFill(Colors.black);
                        PathCommands commands2 = new PathCommands(3);
                        // Tracing the path: from (20, 11) the horizontal line reaches (7.83, 11),
                        // and the relative line (5.59, -5.59) then ends at (13.42, 5.41).
                        commands2.moveTo(20.0f, 11.0f);
                        commands2.horizontalLineTo(7.83f);
                        commands2.lineToRelative(5.59f, -5.59f);
                        commands2.lineTo(12.0f, 4.0f);
                        commands2.lineToRelative(-8.0f, 8.0f);
                        commands2.lineToRelative(8.0f, 8.0f);
                        commands2.lineToRelative(1.41f, -1.41f);
                        commands2.lineTo(7.83f, 13.0f);
                        commands2.horizontalLineTo(20.0f);
                        commands2.verticalLineToRelative(-2.0f);
                        commands2.close();
                        VectorBuilder.addPath(builder2, commands2.nodes, fill2);
                        backIcon = BackIcon.cached = builder2.build();
                    }
                    // Drawn in the title colour, not the secondary colour used by the close icons.
                    IconComponent.icon(backIcon, "返回公告列表", null, AuthColors.titleColor, composer11, 3120, 4);
                }
                return unit;
            case 13:
                ComposerState composer15 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Identical to kinds 6 and 8.
                    IconComponent.icon(IconSet.close(), "关闭", null, AuthColors.secondaryColor, composer15, 3120, 4);
                }
                return unit;
            case 14:
                ComposerState composer16 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    long pinnedColor = AuthColors.pinnedColor;
                    long fontSize = Dimens.sp(10);
                    // Badge text at size 10 in the pinned colour, laid out with a modifier built
                    // from the shared root.
                    TextComponent.text("置顶公告", androidx.compose.foundation.layout.b_2.g(ModifierRoot.instance, 9, 4), pinnedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3510, 0, 131056);
                }
                return unit;
            case 15:
                ComposerState composer12 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Same plain style as kinds 9 and 10.
                    TextComponent.text("邮箱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            default:
                ComposerState composer13 = (ComposerState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Default branch, reached by kind 16 and by any kind outside 0 to 15.
                    TextComponent.text("确认密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
        }
    }
}
