/*
 * Supplies three composable bodies for a device section, picked by the mode fixed at construction:
 * two buttons and a device panel. Modes 0 and 1 each remember one click handler wrapping the
 * shared onSelect state and enable their button from loading flags in NorthstarState. Any other
 * mode draws a column with a help note followed by one of three states: a spinner during the first
 * load, a placeholder when no device exists, or a lazy list whose builder is remembered and
 * rebuilt when uiState changes.
 */
package app.account2;

import material.DividerKt;
import material.Spinner;
import material.TextHelper;
import units.Dimens;
import runtime.Composer;
import runtime.ComposeNodeFactory;
import runtime.ComposerKt;
import runtime.EmptyMarkers;
import runtime.MutableState;
import updater.ComposeUpdaterHelper;
import lazy.CloseableKt;
import app.theme.AuthColors;
import app.account.NorthstarState;
import app.flow.Alignment;
import app.flow.BoxAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.session2.SetupStateUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import measure.BoxMeasurePolicy;
import layout.BoxLayout;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import androidx.compose.foundation.layout.c_2;
import node.ComposeUiNode;
import node.SetMeasurePolicy;
import node.UiNodeConstructor;
import java.util.List;

public final class DeviceSectionContent implements Function2 {
    /**
     * 0 and 1 select a button; every other value selects the device panel.
     */
    public final int mode;
    public final NorthstarState uiState;
    /**
     * Shared by both button handlers and the list builder; the handlers wrap it with the integers
     * 4 and 7, which this file passes through unchanged.
     */
    public final MutableState onSelect;

    public DeviceSectionContent(NorthstarState uiState, MutableState onSelect, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handler is built only while the remembered slot is empty. The button
                    // then receives the same Function0 instance on every recomposition.
                    composer.startReplaceGroup(-874091362);
                    Object actionClick = composer.rememberedValue();
                    if (actionClick == EmptyMarkers.empty) {
                        actionClick = new BooleanStateSetter(onSelect, 4);
                        composer.updateRememberedValue(actionClick);
                    }
                    composer.end(false);
                    // Enabled only when neither loading nor connecting is true; for example,
                    // loading false with connecting true disables it.
                    DividerKt.button((Function0) actionClick, null, !uiState.loading && !uiState.connecting, null, null, null, null, null, null, ComposableSingletons.cancelTextButton, composer, 805306374, 506);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same remember-once pattern as mode 0, with its own group key.
                    composer2.startReplaceGroup(406920916);
                    Object deviceClick = composer2.rememberedValue();
                    if (deviceClick == EmptyMarkers.empty) {
                        deviceClick = new BooleanStateSetter(onSelect, 7);
                        composer2.updateRememberedValue(deviceClick);
                    }
                    composer2.end(false);
                    // Enablement depends only on devicesLoading, so this button stays usable while
                    // a connection is in progress.
                    DividerKt.button((Function0) deviceClick, null, !uiState.devicesLoading, null, null, null, null, null, null, ComposableSingletons.cancelDialogButton, composer2, 805306374, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The panel column spaces its children by 8 through SpacedBy; its children are
                    // the help note and the state block chosen below.
                    RowMeasurePolicy columnPolicy = RowKt.columnPolicy(new SpacedBy(8), Alignment.start, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    ComposeNodeFactory nodeFactory = composer3.currentNodeFactory();
                    Modifier materialized = ModifierFactory.materialize(composer3, ModifierCompanion.INSTANCE);
                    UiNodeConstructor uiNodeConstructor = ComposeUiNode.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(uiNodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.update(composer3, columnPolicy, ComposeUiNode.setMeasurePolicy);
                    ComposerKt.update(composer3, nodeFactory, ComposeUiNode.setNodeFactory);
                    SetMeasurePolicy setMeasurePolicy = ComposeUiNode.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdaterHelper.updateKeyHash(keyHash, composer3, keyHash, setMeasurePolicy);
                    }
                    ComposerKt.update(composer3, materialized, ComposeUiNode.setModifier);
                    long secondaryColor = AuthColors.textSecondary;
                    TextHelper.text("可查看设备在线状态，并移除不再使用的设备。移除本机后，下次连接时会重新安全绑定。", null, secondaryColor, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    // Worked cases for the branches below: loading with 0 devices shows the
                    // spinner, not loading with 0 devices shows the placeholder, and loading with
                    // 2 devices keeps the list, so a refresh does not blank a list already shown.
                    boolean devicesLoading = uiState.devicesLoading;
                    BoxAlignment boxAlignment = Alignment.center;
                    // The list is used without a null check, so it must be non-null whenever the
                    // panel is drawn.
                    List devices = uiState.devices;
                    // Spinner during the first load, a placeholder when empty, the device list otherwise
                    if (devicesLoading && devices.isEmpty()) {
                        // Each branch opens a replace group with its own key, so moving between
                        // spinner, placeholder and list drops the previous branch's contents.
                        composer3.startReplaceGroup(-269416701);
                        Modifier boxModifier = c_2.b(c_2.a, 100);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                        int boxKeyHash = composer3.compoundKeyHash;
                        ComposeNodeFactory boxNodeFactory = composer3.currentNodeFactory();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer3, boxModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            // The box nodes reuse the constructor and key-hash setter fetched for
                            // the outer column.
                            composer3.createNode(uiNodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.update(composer3, boxPolicy, ComposeUiNode.setMeasurePolicy);
                        ComposerKt.update(composer3, boxNodeFactory, ComposeUiNode.setNodeFactory);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeUpdaterHelper.updateKeyHash(boxKeyHash, composer3, boxKeyHash, setMeasurePolicy);
                        }
                        ComposerKt.update(composer3, boxMaterialized, ComposeUiNode.setModifier);
                        Spinner.indicator(null, AuthColors.accent, 2, 0L, 0, composer3, 432, 25);
                        // end(true) closes the box node and end(false) then closes the replace
                        // group; the order must mirror the opening calls.
                        composer3.end(true);
                        composer3.end(false);
                    } else if (devices.isEmpty()) {
                        composer3.startReplaceGroup(-269155929);
                        Modifier boxModifier = c_2.b(c_2.a, 90);
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                        int boxKeyHash = composer3.compoundKeyHash;
                        ComposeNodeFactory boxNodeFactory = composer3.currentNodeFactory();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer3, boxModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(uiNodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.update(composer3, boxPolicy, ComposeUiNode.setMeasurePolicy);
                        ComposerKt.update(composer3, boxNodeFactory, ComposeUiNode.setNodeFactory);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeUpdaterHelper.updateKeyHash(boxKeyHash, composer3, boxKeyHash, setMeasurePolicy);
                        }
                        ComposerKt.update(composer3, boxMaterialized, ComposeUiNode.setModifier);
                        TextHelper.text("暂无已绑定设备", null, secondaryColor, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-268920763);
                        Modifier listModifier = c_2.d(c_2.a, 0.0f, 330, 1);
                        SpacedBy spacedBy = new SpacedBy(8);
                        composer3.startReplaceGroup(406973718);
                        // The builder is rebuilt on first use or when uiState differs from the
                        // previous pass; onSelect is not checked, so a new onSelect alone does not
                        // rebuild it.
                        boolean stateChanged = composer3.changed(uiState);
                        Object listContent = composer3.rememberedValue();
                        if (stateChanged || listContent == EmptyMarkers.empty) {
                            // The new builder captures this pass's uiState and onSelect and is
                            // stored so later passes with the same state reuse it.
                            listContent = new SetupStateUpdater(5, uiState, onSelect);
                            composer3.updateRememberedValue(listContent);
                        }
                        Function1 lazyScopeFunction = (Function1) listContent;
                        composer3.end(false);
                        // The lazy column spaces items by 8; which rows appear is decided by the
                        // remembered builder from its captured state.
                        CloseableKt.lazyColumn(listModifier, null, null, false, spacedBy, null, null, false, lazyScopeFunction, composer3, 24582, 238);
                        composer3.end(false);
                    }
                    // Closes the outer panel column after whichever of the three branches ran.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
