/*
 * Routes a single bound call to one of eleven actions, chosen by `variant`, with the inherited
 * receiver cast to the type that action expects. The actions cover network capabilities, account
 * and billing updates on `AccountViewModel`, persisted client switches, node and announcement
 * handling, focus movement on `ComposeHostView`, and key input for `TextFieldKeyInput`. Every
 * change to the view model's `uiState` flow goes through a compare-and-set retry loop, so a
 * concurrent writer's update is re-read and rebuilt rather than overwritten. The return type
 * depends on the branch: `NetworkCapabilities` for variant 0, a `Boolean` for the focus and key
 * branches, and `Unit` for the rest.
 */
package app.account;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.session.SessionStore;
import app.session2.AccountViewModel;
import app.session2.PasswordResetEmailCoroutine;
import app.session2.RemoveDeviceJob;
import app.session2.PurchaseJob;
import app.session2.ReconnectCoroutine;
import app.session2.WrapBlockJob;
import kotlinx.coroutines.Job;
import editing.EditingSelection;
import editing.SelectionMemory;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusDirectionValue;
import focus.FocusHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.BoundsRect;
import graphics.RectConversions;
import keycommands.CardDetailLambda;
import keyinput.KeyEventHolder;
import keyinput.KeyEvents;
import keytypes.KeyEventTypes;
import kotlin.Unit;
import platform.ComposeHostView;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import textfield.CommitText;
import textfield.TextValue;
import textinput.DeadKeyCombiner;
import textinput.LayoutResultProxy;
import textinput.TextFieldKeyInput;
import textinput.UndoTracker;
import textrange.TextRanges;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/** Bound one-argument function; the variant selects which receiver function it forwards to. */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in `invoke`; values 0 to 10 have their own case, and every other value,
     * negative ones included, falls through to the key-input branch.
     */
    public final int variant;

    /**
     * The binding details go unchanged to `FunctionReferenceImpl`, whose receiver field each
     * branch later casts back; a `variant` paired with the wrong receiver or argument type fails
     * with `ClassCastException` at the first cast.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0: {
                Network network = (Network) argument;
                // Can return null when the platform knows nothing about the given network.
                return ((ConnectivityManager) receiver).getNetworkCapabilities(network);
            }

            case 1: {
                String planId = (String) argument;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // Read the current state, build a copy, and publish it only if no other writer
                // replaced the state in between; otherwise loop, re-read and rebuild, so no
                // concurrent change is dropped.
                while (true) {
                    Object current = uiState.getValue();
                    // Only `planId` is supplied as a new value here; every other field of the copy
                    // comes from the state just read.
                    NorthstarState copy = NorthstarState.copy$default((NorthstarState) current, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, planId, null, null, null, false, null, -1, 503);
                    if (uiState.compareAndSet(current, copy)) break;
                }
                return Unit.INSTANCE;
            }

            case 2: {
                String planId = (String) argument;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // Nothing happens while `billingLoading` is set, so repeated calls during a
                // pending billing operation start no second purchase.
                if (!((NorthstarState) uiState.getValue()).billingLoading) {
                    SubscriptionPlan plan = null;
                    // Linear search for the first plan whose id equals `planId`; an unknown id
                    // leaves `plan` null and launches nothing.
                    Iterator iterator = ((NorthstarState) uiState.getValue()).plans.iterator();
                    while (iterator.hasNext()) {
                        SubscriptionPlan candidate = (SubscriptionPlan) iterator.next();
                        if (candidate.id.equals(planId)) {
                            plan = candidate;
                            break;
                        }
                    }
                    if (plan != null) {
                        // The purchase runs as a coroutine started immediately with the default
                        // start mode; this call returns before it finishes.
                        BuildersKt.launch(androidx.lifecycle.P_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseJob(viewModel, plan, null));
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                String email = (String) argument;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // Ignored while `loading` is set; an empty or whitespace-only email stores an
                // error message in the state instead of sending anything.
                if (!((NorthstarState) uiState.getValue()).loading) {
                    if (StringsKt.isBlank(email)) {
                        while (true) {
                            Object current = uiState.getValue();
                            NorthstarState copy = NorthstarState.copy$default((NorthstarState) current, false, false, "请先输入注册邮箱", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511);
                            if (uiState.compareAndSet(current, copy)) break;
                        }
                    } else {
                        // The email is passed exactly as typed, surrounding whitespace included,
                        // since only the blank check looked at it.
                        BuildersKt.launch(androidx.lifecycle.P_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordResetEmailCoroutine(viewModel, email, null));
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Screen screen = (Screen) argument;
                ((AccountViewModel) receiver).selectScreen(screen);
                return Unit.INSTANCE;
            }

            case 5: {
                ClientPreferences preferences = (ClientPreferences) argument;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                // All three switches are written to shared preferences before the UI state
                // changes; `apply` writes asynchronously, so storage can briefly lag the in-memory
                // state.
                SharedPreferences.Editor editor = viewModel.settings.getPrefs().edit()
                        .putBoolean("smart_selection_enabled", preferences.smartSelectionEnabled);
                boolean latencyTestEnabled = preferences.automaticLatencyTestEnabled;
                editor.putBoolean("automatic_latency_test_enabled", latencyTestEnabled)
                        .putBoolean("foreground_refresh_enabled", preferences.foregroundRefreshEnabled).apply();
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    // Places the same preferences object in the UI state through the usual retry
                    // loop.
                    NorthstarState copy = NorthstarState.copy$default((NorthstarState) current, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, preferences, -1, 255);
                    if (uiState.compareAndSet(current, copy)) break;
                }
                // Latency testing on while signed in and not connected refreshes the node list via
                // `updateNodes`; testing off cancels any running nodes job and resets every node;
                // testing on while connected or signed out does neither.
                if (latencyTestEnabled && ((NorthstarState) uiState.getValue()).authenticated
                        && !((NorthstarState) uiState.getValue()).connected) {
                    viewModel.updateNodes(((NorthstarState) uiState.getValue()).nodes, false);
                } else if (!latencyTestEnabled) {
                    Job nodesJob = viewModel.nodesJob;
                    if (nodesJob != null) {
                        nodesJob.cancel(null);
                    }
                    while (true) {
                        Object current = uiState.getValue();
                        NorthstarState state = (NorthstarState) current;
                        Iterable nodes = state.nodes;
                        // Presized to the node count, or 10 when the size is unknown, then filled
                        // with a copy of each node made with fixed arguments; the rebuilt list
                        // replaces the old one in the state.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                        for (VpnNode node : (Iterable<VpnNode>) nodes) {
                            list.add(VpnNode.copy(node, 0, false, 32703));
                        }
                        NorthstarState copy = NorthstarState.copy$default(state, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, list, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -32769, 511);
                        if (uiState.compareAndSet(current, copy)) break;
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                String nodeId = (String) argument;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                MutableStateFlow uiState = viewModel.uiState;
                NorthstarState state = (NorthstarState) uiState.getValue();
                VpnNode node = null;
                // Linear search for the node with this id; an unknown id changes nothing and
                // returns at once.
                Iterator iterator = state.nodes.iterator();
                while (iterator.hasNext()) {
                    VpnNode candidate = (VpnNode) iterator.next();
                    if (candidate.id.equals(nodeId)) {
                        node = candidate;
                        break;
                    }
                }
                if (node != null) {
                    // An unavailable node only sets an error message; choosing the node that is
                    // already selected does nothing at all.
                    if (!node.available) {
                        while (true) {
                            Object current = uiState.getValue();
                            NorthstarState copy = NorthstarState.copy$default((NorthstarState) current, false, false, "该节点当前不可用，请选择其他节点", null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -9, 511);
                            if (uiState.compareAndSet(current, copy)) break;
                        }
                    } else if (!nodeId.equals(state.selectedNodeId)) {
                        // Captured before the selection is stored, so the reconnect decision uses
                        // the connection status from the moment of selection.
                        boolean reconnect = state.connected || state.connecting;
                        while (true) {
                            Object current = uiState.getValue();
                            NorthstarState copy = NorthstarState.copy$default((NorthstarState) current, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, nodeId, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -8193, 511);
                            if (uiState.compareAndSet(current, copy)) break;
                        }
                        if (reconnect) {
                            // The previous connect job is cancelled first, then both it and the
                            // new reconnect task are wrapped in `WrapBlockJob` and handed to
                            // `launchVpnTask`.
                            ReconnectCoroutine task = new ReconnectCoroutine(viewModel, null, 0);
                            Job previousJob = viewModel.connectJob;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            viewModel.launchVpnTask(new WrapBlockJob(previousJob, task, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                String deviceId = (String) argument;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                // Device removal is skipped while `devicesLoading` is set, so overlapping removals
                // are not started from here.
                if (!((NorthstarState) viewModel.uiState.getValue()).devicesLoading) {
                    BuildersKt.launch(androidx.lifecycle.P_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveDeviceJob(viewModel, deviceId, null));
                }
                return Unit.INSTANCE;
            }

            case 8: {
                String announcementId = (String) argument;
                AccountViewModel viewModel = (AccountViewModel) receiver;
                SessionStore store = viewModel.settings;
                Set readAnnouncementIds = store.getReadAnnouncementIds();
                // A new insertion-ordered set is built from the stored ids plus this one, sized
                // for one extra entry; an id that is already read is not added twice.
                LinkedHashSet<String> readIds = new LinkedHashSet<>(
                        MapsKt.mapCapacity(readAnnouncementIds.size() + 1));
                readIds.addAll(readAnnouncementIds);
                readIds.add(announcementId);
                // The persisted set and the UI state both receive the same `readIds`, keeping
                // storage and state in step.
                store.getPrefs().edit()
                        .putStringSet("read_announcement_ids", readIds).apply();
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object current = uiState.getValue();
                    NorthstarState copy = NorthstarState.copy$default((NorthstarState) current, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, true, announcementId, readIds, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -29360129, 511);
                    if (uiState.compareAndSet(current, copy)) break;
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Function0 listener = (Function0) argument;
                ObjectVector pendingActions = ((ComposeHostView) receiver).pendingActions;
                // A listener already present according to `contains` is not added again, so each
                // one is queued at most once.
                if (!pendingActions.contains(listener)) {
                    pendingActions.add(listener);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                int direction = ((FocusDirectionValue) argument).value;
                ComposeHostView hostView = (ComposeHostView) receiver;
                boolean moved = false;
                // Directions 7 and 8 skip the search entirely and return false.
                if (!FocusDirectionValue.sameDirection(direction, 7)
                        && !FocusDirectionValue.sameDirection(direction, 8)) {
                    // A direction with no Android view equivalent throws instead of searching.
                    Number viewDirection = FocusHelpers.toViewDirection(direction);
                    if (viewDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = viewDirection.intValue();
                    // With a focused rectangle available, the search starts from that rectangle;
                    // without one, it starts from the view that currently has focus.
                    BoundsRect focusedBounds = hostView.getFocusRect();
                    Rect rect = focusedBounds != null ? RectConversions.toAndroidRect(focusedBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next = rect == null
                            ? focusFinder.findNextFocus(hostView, hostView.findFocus(), androidDirection)
                            : focusFinder.findNextFocusFromRect(hostView, rect, androidDirection);
                    if (next != null) {
                        // `moved` becomes the result of the focus request; finding no candidate
                        // leaves it false.
                        moved = FocusHelpers.requestFocusOn(next, androidDirection, rect);
                    }
                }
                return moved;
            }

            default: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).nativeEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput) receiver;
                boolean handled = true;
                CommitText commit;
                // Only a key-down with a printable character can produce text.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = keyInput.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // A dead key only remembers its accent for the next character
                        deadKeys.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        // The dead key itself yields no text; the pending accent is kept until the
                        // next printable key.
                        codePoint = null;
                    } else {
                        // The next printable key consumes the pending accent. `getDeadChar`
                        // returns 0 when the pair has no composed form, and then the plain
                        // character is committed and the accent is dropped.
                        Integer deadChar = deadKeys.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined == 0 ? unicodeChar : combined;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // `appendCodePoint` turns a supplementary code point into its two-char
                        // surrogate pair, so the committed text is always one whole character.
                        commit = new CommitText(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                SelectionMemory selectionMemory = keyInput.selectionMemory;
                boolean editable = keyInput.editable;
                boolean result = false;
                if (commit != null) {
                    // Typed text on a read-only field is reported as unhandled; after a commit,
                    // the remembered selection anchor is cleared.
                    if (editable) {
                        keyInput.applyCommands(CollectionsKt.listOf(commit));
                        selectionMemory.anchor = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (KeyEventTypes.isSameType(KeyEvents.typeOf(keyEvent), 2)) {
                    int command = keyInput.keyMapping.map(keyEvent);
                    // A mapping result of 0 means no command, and the result stays false.
                    if (command != 0) {
                        boolean needsEditable = true;
                        // Commands 1–17 and 26–43 run even on a read-only field; 18–25 and 44–48
                        // need `editable`; any other value throws.
                        switch (command) {
                            case 1: case 2: case 3: case 4: case 5: case 6:
                            case 7: case 8: case 9: case 10: case 11: case 12:
                            case 13: case 14: case 15: case 16: case 17: case 26:
                            case 27: case 28: case 29: case 30: case 31: case 32:
                            case 33: case 34: case 35: case 36: case 37: case 38:
                            case 39: case 40: case 41: case 42: case 43:
                                needsEditable = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23:
                            case 24: case 25: case 44: case 45: case 46: case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!needsEditable || editable) {
                            // Starts true and is handed to the action; its value after the action
                            // runs becomes the result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            CardDetailLambda action = new CardDetailLambda(command, keyInput, consumed);
                            LayoutResultProxy layoutResult = keyInput.state.getLayoutResult();
                            TextValue value = keyInput.value;
                            // The selection is built from the current value, offset mapping,
                            // layout result and selection memory; the action then edits that
                            // object.
                            EditingSelection selection = new EditingSelection(value, keyInput.offsetMapping,
                                    layoutResult, selectionMemory);
                            action.invoke(selection);
                            // `onValueChange` fires only when the action changed the text or the
                            // selection range, so commands with no effect send no update.
                            if (!TextRanges.sameRange(selection.selection, value.selection)
                                    || !Intrinsics.areEqual(selection.text, value.text)) {
                                keyInput.onValueChange.invoke(TextValue.copy(value, selection.text, selection.selection, 4));
                            }
                            UndoTracker undoTracker = keyInput.undoTracker;
                            if (undoTracker != null) {
                                // A snapshot is forced after every executed command, whether or
                                // not it changed the value.
                                undoTracker.forceSnapshot = true;
                            }
                            result = consumed.element;
                        }
                    }
                }
                return result;
            }
        }
    }
}
