/*
 * Holds thirty shared instances of a single Function3, and each instance's index picks which UI
 * body invoke emits. A caller passes a button, text-button, card or lazy-item scope, then the
 * composer, then a Number of change flags. invoke casts the three arguments and rejects a null
 * scope. It then either emits its content or, when the masked flags and composer.x() allow it,
 * calls only composer.L(). Most bodies emit one text label through TextHelper.b. The card body,
 * the gradient item, the ticket button and the default body each compose several pieces. No
 * mutable state exists: each instance holds only its index, and the bodies read shared colour,
 * size and modifier constants.
 */
package app.account2;

import G.TextHelper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.jvm.functions.Function3;
import s.ButtonScope;
import s.CardScope;
import s.SpacerKt;
import s.Arrangement;
import J.Composer;
import J.ComposerKt;
import J.LocalValueMap;
import H0.FontWeight;
import kotlin.Unit;
import app.theme.AuthColors;
import G1.Dimens;
import t.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AccountComponents;
import c0.Color;
import c0.ColorKt;
import c0.GradientBrush;
import x.Shape;
import x.ShapeKt;
import B.ComposeUpdaterHelper;
import l0.BorderKt;
import V.ModifierFactory;
import V.Alignment;
import V.Modifier;
import V.ModifierCompanion;
import t0.SetMeasurePolicy;
import t0.ComposeUiNodeConstructor;
import N0.TextAlign;
import kotlin.collections.ArraysKt;

// Composable lambda bodies, selected by index.
public final class ScreenComposables implements Function3 {
    /**
     * Thirty preallocated instances, one for each index 0 through 29. Because an instance carries
     * only its index, one object can be handed to every composition that needs that body, and no
     * per-call allocation happens.
     */
    public static final ScreenComposables allowNotificationButton = new ScreenComposables(0);
    public static final ScreenComposables backToLoginButton = new ScreenComposables(1);
    public static final ScreenComposables lineSelectItem = new ScreenComposables(2);
    public static final ScreenComposables noNodeItem = new ScreenComposables(3);
    public static final ScreenComposables mainlandRouteItem = new ScreenComposables(4);
    public static final ScreenComposables closeButton = new ScreenComposables(5);
    public static final ScreenComposables rechargeMaintenanceItem = new ScreenComposables(6);
    public static final ScreenComposables packageSelectItem = new ScreenComposables(7);
    public static final ScreenComposables noPackageItem = new ScreenComposables(8);
    public static final ScreenComposables recentOrdersItem = new ScreenComposables(9);
    public static final ScreenComposables copyAddressButton = new ScreenComposables(10);
    public static final ScreenComposables notAllowedButton = new ScreenComposables(11);
    public static final ScreenComposables cancelTextButton = new ScreenComposables(12);
    public static final ScreenComposables versionItem = new ScreenComposables(13);
    public static final ScreenComposables cancelDialogButton = new ScreenComposables(14);
    public static final ScreenComposables closeTextButton = new ScreenComposables(15);
    public static final ScreenComposables rechargeUpgradeButton = new ScreenComposables(16);
    public static final ScreenComposables doneButton = new ScreenComposables(17);
    public static final ScreenComposables serviceSupportItem = new ScreenComposables(18);
    public static final ScreenComposables helpCard = new ScreenComposables(19);
    public static final ScreenComposables gradientDividerItem = new ScreenComposables(20);
    public static final ScreenComposables telegramButton = new ScreenComposables(21);
    public static final ScreenComposables backButton = new ScreenComposables(22);
    public static final ScreenComposables copyGroupLinkButton = new ScreenComposables(23);
    public static final ScreenComposables onlineSupportButton = new ScreenComposables(24);
    public static final ScreenComposables backTextButton = new ScreenComposables(25);
    public static final ScreenComposables submitTicketButton = new ScreenComposables(26);
    public static final ScreenComposables saveApplyButton = new ScreenComposables(27);
    public static final ScreenComposables cancelButton = new ScreenComposables(28);
    /**
     * Index 29 has no case label of its own and is served by the default branch of invoke.
     */
    public static final ScreenComposables diagnosticToolsItem = new ScreenComposables(29);
    /**
     * The only per-instance state. It is final and set once in the constructor, so an instance
     * always runs the same branch.
     */
    public final int index;

    /**
     * Being public, the constructor accepts any int. Values 0 to 28 reach their own case, and
     * every other value, 29 included, runs the default body.
     */
    public ScreenComposables(int index) {
        this.index = index;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the Object result carries no information. Callers
     * only rely on the side effects made through the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The instance's index alone picks the body. The three arguments are always, in order, the
        // receiver scope, the composer and a Number with the change flags. A mismatched caller
        // fails at the casts below.
        // Each body skips its content when the composer reports nothing changed.
        switch (this.index) {
            // Buttons using the plain "$this$Button" scope name share this shape: cast,
            // null-check, flag test, then one label call.
            case 0:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Any Number subclass is accepted. intValue() narrows it, so a Long beyond the int
                // range would lose its high bits before the mask is applied.
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope is null, before the composer is touched, so a failed call
                // emits nothing. The string only names the receiver in the error message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Masking with 0x11 keeps bits 0 and 4. For changed = 16 the result is 16, so the
                // outcome depends on composer.x(). For changed = 17 or 0 the result is 17 or 0,
                // which is not 16, so the label is always emitted.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // FontWeight.i goes in the sixth argument slot. Cases 21, 24 and 27 pass
                    // identical trailing arguments and differ only in the label text.
                    TextHelper.b("允许通知", null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    // Runs instead of the label, never alongside it. No branch calls both
                    // composer.L() and the content.
                    composer.L();
                }
                // The change flags are read once and not stored, so a later call is decided afresh
                // from its own arguments.
                return Unit.INSTANCE;
            case 1:
                ButtonScope textButtonScope = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed2 & 0x11) != 16 || !composer2.x()) {
                    // Fills the colour slot with AuthColors.d and the size slot with Dimens.F(12).
                    // The trailing 3462 differs from the bare-label cases, which pass neither of
                    // these slots.
                    TextHelper.b("返回账户登录", null, AuthColors.d, Dimens.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 0x11) != 16 || !composer3.x()) {
                    // Title and subtitle are constants, and 54 is passed as the last argument.
                    // Case 18 makes the same call with different strings.
                    AccountComponents.SectionHeader("选择线路", "智能测速完成", composer3, 54);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed4 & 0x11) != 16 || !composer4.x()) {
                    // The colour and size are taken into locals in this order before the call, so
                    // both are evaluated ahead of the modifier built inside the argument list.
                    long textColor = AuthColors.g;
                    long fontSize = Dimens.F(8);
                    // The modifier starts from the shared SizeKt.a value and adds 18, so every row
                    // drawn by this body gets the same spacing.
                    TextHelper.b("没有匹配的可用节点", PaddingKt.f(SizeKt.a, 18), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3510, 0, 131056);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed5 & 0x11) != 16 || !composer5.x()) {
                    long textColor = AuthColors.g;
                    long fontSize = Dimens.F(7);
                    long lineHeight = Dimens.F(11);
                    // The modifier nests inside out: BackgroundKt.b wraps SizeKt.a with a colour
                    // derived from AuthColors.b and an 11 shape, then PaddingKt.f wraps that with
                    // 10. lineHeight goes in the eleventh slot, which is why the second trailing
                    // int is 6 here rather than 0.
                    TextHelper.b("中国大陆线路会自动选择当前网络下质量更好的香港 UGN 中转入口，客户端仅展示最终落地城市。", PaddingKt.f(BackgroundKt.b(SizeKt.a, Color.b(0.58F, AuthColors.b), ShapeKt.a(11)), 10), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer5, 3462, 6, 130032);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed6 & 0x11) != 16 || !composer6.x()) {
                    // A bare label with every optional slot left at 0L or null. Cases 10, 17, 22,
                    // 23 and 28 pass the same arguments apart from the text.
                    TextHelper.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                // Only the variable name breaks the numbering pattern; the composer is used
                // exactly as in the other cases.
                Composer composer6_2 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed7 & 0x11) != 16 || !composer6_2.x()) {
                    long textColor = AuthColors.h;
                    FillElement fill = SizeKt.a;
                    // The background colour comes from a literal passed to ColorKt.d rather than
                    // from AuthColors, so it will not follow changes made there.
                    long background = ColorKt.d(4281082416L);
                    // One float feeds both the shape and the padding. Setting it to 12 gives a 12
                    // shape and 12 padding, and editing it changes both together.
                    float cornerSize = 12;
                    // The size slot stays 0L, unlike case 4, so this notice uses the default size
                    // while sharing the colour-and-background layout.
                    TextHelper.b("充值通道正在维护，请稍后重试。", PaddingKt.f(BackgroundKt.b(fill, background, ShapeKt.a(cornerSize)), cornerSize), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6_2, 390, 0, 131064);
                } else {
                    composer6_2.L();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope itemScope5 = (LazyItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed8 & 0x11) != 16 || !composer7.x()) {
                    long titleColor = AuthColors.f;
                    FontWeight semiBold = FontWeight.i;
                    // Cases 7 and 9 are identical except for the label. Both put AuthColors.f,
                    // Dimens.F(16) and FontWeight.i in the colour, size and weight slots, with
                    // trailing 200070 and 131026.
                    TextHelper.b("选择套餐", null, titleColor, Dimens.F(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope itemScope6 = (LazyItemScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed9 & 0x11) != 16 || !composer8.x()) {
                    // A muted label: AuthColors.g in the colour slot with trailing 390 and 131066.
                    // Cases 11, 12, 14, 15 and 25 use the same arguments with other text.
                    TextHelper.b("当前暂无可购买套餐。", null, AuthColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope itemScope7 = (LazyItemScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((changed10 & 0x11) != 16 || !composer9.x()) {
                    long titleColor = AuthColors.f;
                    FontWeight semiBold = FontWeight.i;
                    TextHelper.b("最近订单", null, titleColor, Dimens.F(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 200070, 0, 131026);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope3 = (ButtonScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed11 & 0x11) != 16 || !composer10.x()) {
                    TextHelper.b("复制收款地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope textButtonScope2 = (ButtonScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((changed12 & 0x11) != 16 || !composer11.x()) {
                    TextHelper.b("暂不允许", null, AuthColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope textButtonScope3 = (ButtonScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((changed13 & 0x11) != 16 || !composer12.x()) {
                    TextHelper.b("取消", null, AuthColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                } else {
                    // Cases 12 and 14 emit the same text with the same arguments, yet they are
                    // separate instances, so editing one branch leaves the other unchanged.
                    composer12.L();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope itemScope8 = (LazyItemScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((changed14 & 0x11) != 16 || !composer13.x()) {
                    // The colour is derived from AuthColors.g through Color.b with 0.7F, so it
                    // tracks that base colour rather than using a fixed value.
                    long textColor = Color.b(0.7F, AuthColors.g);
                    long fontSize = Dimens.F(8);
                    // The tenth slot carries a TextAlign built from 3, and the modifier comes from
                    // PaddingKt.h on SizeKt.a. This is the only body here that fills the alignment
                    // slot.
                    TextHelper.b("Beacon Tunnel Android 1.4.8", PaddingKt.h(SizeKt.a, 0.0F, 6, 1), textColor, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer13, 3504, 0, 130544);
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope textButtonScope4 = (ButtonScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((changed15 & 0x11) != 16 || !composer14.x()) {
                    TextHelper.b("取消", null, AuthColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 390, 0, 131066);
                } else {
                    composer14.L();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope textButtonScope5 = (ButtonScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((changed16 & 0x11) != 16 || !composer15.x()) {
                    TextHelper.b("关闭", null, AuthColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 390, 0, 131066);
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope4 = (ButtonScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed17 & 0x11) != 16 || !composer16.x()) {
                    // The weight slot uses FontWeight.j where the other weighted labels use
                    // FontWeight.i, and Dimens.F(10) fills the size slot while the colour slot
                    // stays 0L.
                    TextHelper.b("充值与升级", null, 0L, Dimens.F(10), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 199686, 0, 131030);
                } else {
                    composer16.L();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope tonalButtonScope = (ButtonScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tonalButtonScope, "$this$Button");
                if ((changed18 & 0x11) != 16 || !composer17.x()) {
                    TextHelper.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.L();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope itemScope9 = (LazyItemScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if ((changed19 & 0x11) != 16 || !composer18.x()) {
                    AccountComponents.SectionHeader("服务与支持", "工单进度实时同步", composer18, 54);
                } else {
                    composer18.L();
                }
                return Unit.INSTANCE;
            case 19:
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed20 & 0x11) != 16 || !composer19.x()) {
                    Modifier paddedModifier = PaddingKt.f(SizeKt.a, 15);
                    // The measure policy comes from Arrangement.c and Alignment.q before any node
                    // is emitted, because it is written into the node just after creation or
                    // reuse.
                    s.v_2 measurePolicy = s.t_2.a(Arrangement.c, Alignment.q, composer19, 0);
                    // Read before composer19.T(), so the value written or compared further down is
                    // the one current before the node starts.
                    int compositeKeyHash = composer19.P;
                    LocalValueMap localValues = composer19.m();
                    // The padded modifier is resolved through ModifierFactory.d against this
                    // composer and stored once. It is written only after the policy, the local
                    // values and the key hash.
                    Modifier modifier = ModifierFactory.d(composer19, paddedModifier);
                    ComposeUiNodeConstructor nodeConstructor = t0.i_2.b;
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one.
                    composer19.T();
                    if (composer19.O) {
                        composer19.l(nodeConstructor);
                    } else {
                        composer19.c0();
                    }
                    // Writes the measure policy captured above into the node through the t0.i_2.e
                    // setter. This happens on both the creation path and the reuse path.
                    ComposerKt.O(composer19, measurePolicy, t0.i_2.e);
                    // Writes the local value map read before emission, this time paired with the
                    // t0.i_2.d setter.
                    ComposerKt.O(composer19, localValues, t0.i_2.d);
                    SetMeasurePolicy setCompositeKeyHash = t0.i_2.f;
                    // On insertion the hash is always written. Otherwise Intrinsics.areEqual
                    // compares composer19.G() with the boxed hash, and the write happens only when
                    // they differ, so an unchanged node skips it.
                    if (composer19.O || !Intrinsics.areEqual(composer19.G(), compositeKeyHash)) {
                        ComposeUpdaterHelper.n(compositeKeyHash, composer19, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is written last among the node properties, after the hash
                    // check.
                    ComposerKt.O(composer19, modifier, t0.i_2.c);
                    // The two labels are emitted after all node properties are set and before
                    // composer19.p(true). The first uses AuthColors.f, Dimens.F(17) and
                    // FontWeight.j.
                    TextHelper.b("需要帮助？", null, AuthColors.f, Dimens.F(17), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 200070, 0, 131026);
                    // The second label uses the muted AuthColors.g with Dimens.F(8) and no weight
                    // slot, so trailing 3462 matches the other colour-plus-size calls.
                    TextHelper.b("客服、社群、工单与公告都可在应用内完成。", null, AuthColors.g, Dimens.F(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3462, 0, 131058);
                    // Runs only after both labels, pairing with the composer19.T() call made
                    // before the node was created or reused. Moving either label below it would
                    // take that label out of this block.
                    composer19.p(true);
                } else {
                    composer19.L();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope itemScope10 = (LazyItemScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope10, "$this$item");
                if ((changed21 & 0x11) != 16 || !composer20.x()) {
                    // One shape object is used three times, for the gradient background, the
                    // border and the second argument of G.F0_2.c, so all three share the same
                    // corners.
                    Shape shape = ShapeKt.a(16);
                    FillElement fill = SizeKt.a;
                    // The gradient takes exactly two stops. The literal at index 0 is the start
                    // and the one at index 1 is the end; swapping them reverses the gradient.
                    Color[] colors = new Color[2];
                    long startColor = ColorKt.d(4279119170L);
                    colors[0] = new Color(startColor);
                    long endColor = ColorKt.d(4278919479L);
                    colors[1] = new Color(endColor);
                    // ArraysKt.asList wraps the array as a List, and GradientBrush receives that
                    // list rather than the array itself.
                    List list = ArraysKt.asList(colors);
                    // BorderKt.h wraps the result of BackgroundKt.a, which wraps SizeKt.a. The
                    // content argument is ComposableSingletons.helpCard, a field of another class,
                    // not this file's own helpCard instance.
                    G.F0_2.c(BorderKt.h(BackgroundKt.a(fill, new GradientBrush(list, 0L, 9187343241974906880L, 0), shape, 4), 1, ColorKt.d(4280763744L), shape), shape, G.F0_2.h(Color.f, composer20, 6), null, null, ComposableSingletons.helpCard, composer20, 196608, 24);
                } else {
                    composer20.L();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope5 = (ButtonScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((changed22 & 0x11) != 16 || !composer21.x()) {
                    TextHelper.b("打开 Telegram", null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.L();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope6 = (ButtonScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((changed23 & 0x11) != 16 || !composer22.x()) {
                    TextHelper.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.L();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope7 = (ButtonScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((changed24 & 0x11) != 16 || !composer23.x()) {
                    TextHelper.b("复制群组链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.L();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope8 = (ButtonScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((changed25 & 0x11) != 16 || !composer24.x()) {
                    TextHelper.b("打开在线客服", null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196614, 0, 131038);
                } else {
                    composer24.L();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope textButtonScope6 = (ButtonScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope6, "$this$TextButton");
                if ((changed26 & 0x11) != 16 || !composer25.x()) {
                    TextHelper.b("返回", null, AuthColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 390, 0, 131066);
                } else {
                    composer25.L();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope outlinedButtonScope = (ButtonScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed27 & 0x11) != 16 || !composer26.x()) {
                    // The icon comes from x1.G_2.s() on every call rather than being cached in a
                    // field.
                    i0.e_2 icon = x1.G_2.s();
                    ModifierCompanion companion = ModifierCompanion.a;
                    // The icon, the spacer and the label are emitted in that order, so the spacer
                    // always sits between the icon and the text. The same companion modifier seeds
                    // both size modifiers, with 17 and 7.
                    G.X_2.a(icon, null, SizeKt.h(companion, 17), 0L, composer26, 432, 8);
                    SpacerKt.b(composer26, SizeKt.l(companion, 7));
                    // After the icon and spacer, this label takes the same bare arguments as case
                    // 5.
                    TextHelper.b("提交或查看工单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.L();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope9 = (ButtonScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((changed28 & 0x11) != 16 || !composer27.x()) {
                    TextHelper.b("保存并应用", null, 0L, 0L, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 196614, 0, 131038);
                } else {
                    composer27.L();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope10 = (ButtonScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((changed29 & 0x11) != 16 || !composer28.x()) {
                    TextHelper.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.L();
                }
                return Unit.INSTANCE;
            default:
                // Reached by index 29 and by any index outside 0 to 28, including negative values
                // from the public constructor.
                LazyItemScope itemScope11 = (LazyItemScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int changed30 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope11, "$this$item");
                if ((changed30 & 0x11) != 16 || !composer29.x()) {
                    // Emitted before the title, with a colour derived from Color.c through 0.08F,
                    // so it precedes the text in emission order.
                    G.F0_2.d(null, 0.0F, Color.b(0.08F, Color.c), composer29, 384);
                    long titleColor = AuthColors.f;
                    FontWeight semiBold = FontWeight.i;
                    // Unlike most bodies, the modifier starts from ModifierCompanion.a rather than
                    // SizeKt.a, with 7 and 13 in its third and fifth arguments.
                    TextHelper.b("诊断工具", PaddingKt.j(ModifierCompanion.a, 0.0F, 7, 0.0F, 13), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 197046, 0, 131032);
                } else {
                    composer29.L();
                }
                // The default branch also returns Unit.INSTANCE, so invoke never returns null for
                // any index.
                return Unit.INSTANCE;
        }
    }
}
