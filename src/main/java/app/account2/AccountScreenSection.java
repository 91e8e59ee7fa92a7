/*
 * Draws one of eight small blocks of an account screen: a logout note, the login email with its
 * verification status, three spinners that turn into refresh icons, a device count row, and error
 * or ticket success text. The section number fixed at construction picks the block on each call to
 * invoke. Every block reads the NorthstarState snapshot given to the constructor. Each branch
 * first applies the same skip test, then either emits text calls directly or opens a layout node,
 * fills it with children and closes it with end(true).
 */
package app.account2;

import material.ButtonKt;
import material.Spinner;
import material.TextHelper;
import units.Dimens;
import font.FontWeight;
import app.theme.AuthColors;
import app.account.NorthstarState;
import app.flow.Alignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import graphics.ColorKt;
import runtime.Composer;
import runtime.ComposeNodeFactory;
import runtime.ComposerKt;
import updater.ComposeUpdaterHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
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
import symbols.MaterialTheme;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

public final class AccountScreenSection implements Function2 {
    /**
     * Values 0 to 6 pick a block in invoke; any other value, negative ones included, falls to the
     * default branch, which shows the ticket success message.
     */
    public final int section;
    /**
     * Held as given; invoke reads its fields at call time, so the content reflects whatever this
     * object holds when composition runs.
     */
    public final NorthstarState uiState;

    public AccountScreenSection(NorthstarState uiState, int section) {
        this.section = section;
        this.uiState = uiState;
    }

    /**
     * Expects a Composer and a boxed change mask; other argument types fail the casts with
     * ClassCastException. Every path returns Unit.INSTANCE, so the call matters only for what it
     * emits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.section) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is bypassed only when the low two bits of the mask equal 2 and the
                // composer allows skipping; a mask of 6 gives 6 & 3 = 2 and may skip, while 3 or 0
                // always re-emit. The same test opens every branch below.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The longer note is used only when connected is true; otherwise the
                    // shorter one is shown.
                    TextHelper.text(this.uiState.connected ? "退出前会先安全断开 VPN，然后清除本机登录会话。设备密钥仍会安全保留，便于下次登录。" : "将清除本机登录会话。设备密钥仍会安全保留，便于下次登录。", null, AuthColors.textSecondary, Dimens.sp(12), null, null, null, 0L, null, null, Dimens.sp(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padded = b_2.f(c_2.a, 15);
                    RowMeasurePolicy columnPolicy = RowKt.columnPolicy(Arrangements.top, Alignment.start, composer2, 0);
                    // The key hash, node factory and materialized modifier are captured before
                    // startNode because they describe the node about to be opened and are applied
                    // to it right after it is created or reused.
                    int keyHash = composer2.compoundKeyHash;
                    ComposeNodeFactory nodeFactory = composer2.currentNodeFactory();
                    Modifier materialized = ModifierFactory.materialize(composer2, padded);
                    UiNodeConstructor uiNodeConstructor = ComposeUiNode.constructor;
                    composer2.startNode();
                    // On first composition a new UI node is built from the shared constructor; on
                    // later passes the node already at this position is reused, so the updates
                    // below only change what differs.
                    if (composer2.inserting) {
                        composer2.createNode(uiNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.update(composer2, columnPolicy, ComposeUiNode.setMeasurePolicy);
                    ComposerKt.update(composer2, nodeFactory, ComposeUiNode.setNodeFactory);
                    SetMeasurePolicy setMeasurePolicy = ComposeUiNode.setKeyHash;
                    // The key hash is written when the node is new or the remembered value
                    // differs; if both passes see the same hash, for example 1234, the write is
                    // skipped.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdaterHelper.updateKeyHash(keyHash, composer2, keyHash, setMeasurePolicy);
                    }
                    ComposerKt.update(composer2, materialized, ComposeUiNode.setModifier);
                    TextHelper.text("登录邮箱", null, AuthColors.textSecondary, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // account is dereferenced without a check, so it must be non-null whenever
                    // this section is shown; the email string is displayed unchanged.
                    TextHelper.text(this.uiState.account.email, null, AuthColors.textPrimary, 0L, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    SpacerKt.spacer(composer2, c_2.b(ModifierCompanion.INSTANCE, 8));
                    boolean verified = this.uiState.account.verified;
                    // One flag picks both label and color: true gives the verified label in the
                    // accent color, false the unverified label in the warning color.
                    TextHelper.text(verified ? "邮箱已验证" : "邮箱尚未验证", null, verified ? AuthColors.accent : AuthColors.warning, Dimens.sp(12), null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Closes the column opened by startNode above; without it the following
                    // siblings would end up nested inside this column.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (this.uiState.announcementsLoading) {
                    // While announcements load a spinner is shown, otherwise a refresh icon; each
                    // branch has its own replace group key, so switching between them replaces the
                    // group's contents instead of reusing the other branch's state.
                    composer3.startReplaceGroup(-2006222724);
                    Spinner.indicator(c_2.h(ModifierCompanion.INSTANCE, 20), AuthColors.accent, 2, 0L, 0, composer3, 438, 24);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(-2005925961);
                    ButtonKt.icon(MaterialTheme.refreshIcon(), "刷新公告", null, AuthColors.iconTint, composer3, 3120, 4);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (this.uiState.billingLoading) {
                    // Same spinner-or-icon choice as the announcements block, driven by
                    // billingLoading and with its own pair of group keys.
                    composer4.startReplaceGroup(-1802399446);
                    Spinner.indicator(c_2.h(ModifierCompanion.INSTANCE, 18), AuthColors.accent, 2, 0L, 0, composer4, 438, 24);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(-1802396055);
                    ButtonKt.icon(MaterialTheme.refreshIcon(), "刷新订单", null, AuthColors.iconTint, composer4, 3120, 4);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignment.centerVertically, composer5, 48);
                    int rowKeyHash = composer5.compoundKeyHash;
                    ComposeNodeFactory rowNodeFactory = composer5.currentNodeFactory();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer5, ModifierCompanion.INSTANCE);
                    UiNodeConstructor uiNodeConstructor2 = ComposeUiNode.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(uiNodeConstructor2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.update(composer5, rowPolicy, ComposeUiNode.setMeasurePolicy);
                    ComposerKt.update(composer5, rowNodeFactory, ComposeUiNode.setNodeFactory);
                    SetMeasurePolicy setMeasurePolicy2 = ComposeUiNode.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeUpdaterHelper.updateKeyHash(rowKeyHash, composer5, rowKeyHash, setMeasurePolicy2);
                    }
                    ComposerKt.update(composer5, rowMaterialized, ComposeUiNode.setModifier);
                    TextHelper.text("登录设备", ButtonScope.weighted(), AuthColors.textPrimary, 0L, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131032);
                    // The count comes straight from devices.size() plus a unit suffix: three
                    // devices give "3 台", an empty list gives "0 台". The list must be non-null
                    // here.
                    TextHelper.text(this.uiState.devices.size() + " 台", null, AuthColors.accent, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                    // Closes the row node; the two texts above are its children in emission order.
                    composer5.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else if (this.uiState.ticketsLoading) {
                    // Tickets follow the same spinner-or-icon pattern, keyed on ticketsLoading.
                    composer6.startReplaceGroup(-305677548);
                    Spinner.indicator(c_2.h(ModifierCompanion.INSTANCE, 19), AuthColors.accent, 2, 0L, 0, composer6, 438, 24);
                    composer6.end(false);
                } else {
                    composer6.startReplaceGroup(-305534080);
                    ButtonKt.icon(MaterialTheme.refreshIcon(), "刷新工单", null, AuthColors.iconTint, composer6, 3120, 4);
                    composer6.end(false);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // errorMessage is shown unchanged; unlike the other blocks, its color comes
                    // from a fixed ARGB literal rather than AuthColors.
                    TextHelper.text(this.uiState.errorMessage, b_2.f(ModifierCompanion.INSTANCE, 11), ColorKt.fromArgb(4294948802L), Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Reached for every section value outside 0 to 6; uses the same modifier, size
                    // and flag words as the error text, but in the accent color.
                    TextHelper.text(this.uiState.ticketSuccessMessage, b_2.f(ModifierCompanion.INSTANCE, 11), AuthColors.accent, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}
