/*
 * Maps each actionId to one fixed no-argument action on the bound receiver and runs it when invoke
 * is called. Ids 0 to 22 act on an AccountViewModel: they rewrite fields of its uiState flow
 * through compare-and-set retry loops, call its refresh, open and clear methods, or launch
 * coroutine jobs gated on flags of the current NorthstarState. Id 23 runs a three-pass sweep over
 * sets held by a FocusRoot, where each pass fills a set that the next one reads. Ids 24 to 28 and
 * the default act on focus and view receivers, and only id 27 and the default return something
 * other than Unit.
 */
package app.account2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.account.NorthstarState;
import app.account.Announcement;
import kotlin.jvm.functions.Function0;
import app.capture.ContentCaptureCompat;
import app.capture.ContentCaptureCompatHelper;
import app.components.AccountComponents;
import app.focus.FocusRoot;
import app.focus.FocusTransactions;
import app.host.FocusHostView;
import app.invalidation.Invalidator;
import app.nodes.NodeTraversal;
import app.session.SessionStore;
import app.session2.AccountViewModel;
import app.session2.LogoutJob;
import app.session2.CheckForUpdatesJob;
import app.session2.ResetPasswordAction;
import app.session2.VerificationAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Routes a no-argument call to one of many fixed actions chosen by actionId. Each id casts this.receiver
 * to its own receiver type, so an id paired with the wrong receiver throws ClassCastException.
 * Several ids share the same behaviour (5, 7 and 16; 8 and 12; 25 and 26), so callers depend on
 * the number itself.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch taken in invoke. It is final and set once in the constructor, so one
     * instance performs the same action on every call. Any value outside 0 to 28, negatives
     * included, falls to the default branch.
     */
    public final int actionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; the receiver passed here is
     * what invoke reads back as this.receiver, while arity, owner, name, signature and flags are
     * not read by invoke itself.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Returns Unit.INSTANCE for most ids; id 27 returns an x0.d_2 or null and the default returns
     * the host's focus state, so a caller that needs a value must use one of those ids.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                // In copy$default a set mask bit keeps the current field from value and a cleared
                // bit takes the argument passed in that slot. -8388609 is ~(1 << 23) and 511 has
                // all nine bits set, so exactly one field is replaced; the only non-default
                // argument in the list is the empty string.
                MutableStateFlow stateFlow = ((AccountViewModel) this.receiver).uiState;
                Object value;
                NorthstarState copy;
                // Re-reads and rebuilds the copy until stateFlow.compareAndSet accepts this old
                // value together with its copy. A write that lands between the read and the copy
                // then causes a retry rather than being lost.
                do {
                    value = stateFlow.getValue();
                    copy = NorthstarState.copy$default((NorthstarState) value, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, "", null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -8388609, 511);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
            case 1: {
                // Unlike the other copies, both masks have cleared bits here: Integer.MAX_VALUE
                // clears only bit 31 of the first mask, and 487 is 511 minus 24, so bits 3 and 4
                // (values 8 and 16) of the second mask are clear and fields from that second group
                // are taken from the arguments too.
                MutableStateFlow stateFlow = ((AccountViewModel) this.receiver).uiState;
                Object value;
                NorthstarState copy;
                do {
                    value = stateFlow.getValue();
                    copy = NorthstarState.copy$default((NorthstarState) value, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, "", null, null, null, false, null, Integer.MAX_VALUE, 487);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
            case 2:
                ((AccountViewModel) this.receiver).refreshTickets();
                return unit;
            case 3: {
                // -1207959553 is ~(2^30 + 2^27), so two bits of the first mask are clear and two
                // fields take the passed arguments instead of one.
                MutableStateFlow stateFlow = ((AccountViewModel) this.receiver).uiState;
                Object value;
                NorthstarState copy;
                do {
                    value = stateFlow.getValue();
                    copy = NorthstarState.copy$default((NorthstarState) value, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, null, null, null, false, false, false, "", false, false, null, null, null, null, null, null, false, null, -1207959553, 511);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
            case 4:
                ((AccountViewModel) this.receiver).refreshBilling();
                return unit;
            case 5:
                ((AccountViewModel) this.receiver).clearError();
                return unit;
            case 6:
                ((AccountViewModel) this.receiver).dismissUpdate();
                return unit;
            case 7:
                ((AccountViewModel) this.receiver).clearError();
                return unit;
            case 8:
                ((AccountViewModel) this.receiver).openAnnouncementCenter();
                return unit;
            case 9: {
                // -524289 is ~(1 << 19), so one field is replaced. Case 19 uses the same mask and
                // the same argument position for its message, so this branch resets the field that
                // case 19 writes.
                MutableStateFlow stateFlow = ((AccountViewModel) this.receiver).uiState;
                Object value;
                NorthstarState copy;
                do {
                    value = stateFlow.getValue();
                    copy = NorthstarState.copy$default((NorthstarState) value, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, "", null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -524289, 511);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
            case 10: {
                // Logout starts only when the state is authenticated and neither loading nor
                // connecting; otherwise the call does nothing.
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                MutableStateFlow stateFlow = accountViewModel.uiState;
                if (((NorthstarState) stateFlow.getValue()).authenticated && !((NorthstarState) stateFlow.getValue()).loading && !((NorthstarState) stateFlow.getValue()).connecting) {
                    // launch with CoroutineStart.DEFAULT schedules LogoutJob and returns at once,
                    // so invoke can return Unit before the job has run.
                    BuildersKt.launch(androidx.lifecycle.P_2.g(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutJob(accountViewModel, null));
                }
                return unit;
            }
            case 11:
                ((AccountViewModel) this.receiver).openTicketCenter();
                return unit;
            case 12:
                ((AccountViewModel) this.receiver).openAnnouncementCenter();
                return unit;
            case 13:
                ((AccountViewModel) this.receiver).refresh();
                return unit;
            case 14: {
                // Skipped when not authenticated or when nodes is empty; otherwise the current
                // nodes list is handed back to updateNodes with true as its second argument.
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                MutableStateFlow stateFlow = accountViewModel.uiState;
                if (((NorthstarState) stateFlow.getValue()).authenticated && !((NorthstarState) stateFlow.getValue()).nodes.isEmpty()) {
                    accountViewModel.updateNodes(((NorthstarState) stateFlow.getValue()).nodes, true);
                }
                return unit;
            }
            case 15: {
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                // No state check guards this launch, so each call starts another
                // CheckForUpdatesJob; nothing here looks at whether an earlier one is still
                // running.
                BuildersKt.launch(androidx.lifecycle.P_2.g(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckForUpdatesJob(accountViewModel, null));
                return unit;
            }
            case 16:
                ((AccountViewModel) this.receiver).clearError();
                return unit;
            case 17:
                ((AccountViewModel) this.receiver).openBillingCenter();
                return unit;
            case 18:
                ((AccountViewModel) this.receiver).refreshDevices();
                return unit;
            case 19: {
                // Both outcomes need authenticated true and devicesLoading false. A verified
                // account gets a fixed message written into uiState and no job is started; an
                // unverified one launches VerificationAction instead.
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                MutableStateFlow stateFlow = accountViewModel.uiState;
                if (((NorthstarState) stateFlow.getValue()).authenticated && !((NorthstarState) stateFlow.getValue()).devicesLoading) {
                    if (((NorthstarState) stateFlow.getValue()).account.verified) {
                        Object value;
                        NorthstarState copy;
                        do {
                            value = stateFlow.getValue();
                            copy = NorthstarState.copy$default((NorthstarState) value, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, "邮箱已经完成验证，无需重复发送", null, false, false, null, null, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -524289, 511);
                        } while (!stateFlow.compareAndSet(value, copy));
                    } else {
                        BuildersKt.launch(androidx.lifecycle.P_2.g(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerificationAction(accountViewModel, null));
                    }
                }
                return unit;
            }
            case 20: {
                // Guarded by the same authenticated and devicesLoading test as case 19; when it
                // fails, no ResetPasswordAction is launched and nothing is written to uiState.
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                MutableStateFlow stateFlow = accountViewModel.uiState;
                if (((NorthstarState) stateFlow.getValue()).authenticated && !((NorthstarState) stateFlow.getValue()).devicesLoading) {
                    BuildersKt.launch(androidx.lifecycle.P_2.g(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetPasswordAction(accountViewModel, null));
                }
                return unit;
            }
            case 21:
                ((AccountViewModel) this.receiver).clearNotice();
                return unit;
            case 22: {
                AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
                MutableStateFlow stateFlow = accountViewModel.uiState;
                // Marks every current announcement as read: ids are gathered, blank ones dropped,
                // merged with the stored read set, saved to preferences and then copied into
                // uiState. For example stored {a, b} and announcements with ids b, "" and c give
                // the set {a, b, c} in that order.
                Iterable<Announcement> announcements = ((NorthstarState) stateFlow.getValue()).announcements;
                // collectionSizeOrDefault gives the size when announcements is a Collection and 10
                // otherwise; it only presizes the list.
                ArrayList announcementIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(announcements, 10));
                for (Announcement announcement : announcements) {
                    announcementIds.add(announcement.id);
                }
                SessionStore sessionStore = accountViewModel.settings;
                Set<String> readAnnouncementIds = sessionStore.getReadAnnouncementIds();
                ArrayList nonBlankIds = new ArrayList();
                Iterator it = announcementIds.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Only ids for which StringsKt.isBlank is false go on to be stored.
                    if (!StringsKt.isBlank((String) next)) {
                        nonBlankIds.add(next);
                    }
                }
                // The LinkedHashSet holds stored ids first, then new ones, and drops duplicates,
                // so marking an id that is already read leaves the set unchanged. Its capacity
                // comes from mapCapacity of the two sizes added together.
                LinkedHashSet readIds = new LinkedHashSet(MapsKt.mapCapacity(nonBlankIds.size() + readAnnouncementIds.size()));
                readIds.addAll(readAnnouncementIds);
                CollectionsKt.addAll(readIds, nonBlankIds);
                // A new set is stored rather than the one getReadAnnouncementIds returned. apply
                // queues the preferences write and returns at once, so the uiState update below
                // does not wait for it.
                sessionStore.getPrefs().edit().putStringSet("read_announcement_ids", readIds).apply();
                Object value;
                NorthstarState copy;
                do {
                    value = stateFlow.getValue();
                    // The same readIds object goes into the state; -16777217 is ~(1 << 24), so one
                    // field takes it and every other field is kept.
                    copy = NorthstarState.copy$default((NorthstarState) value, false, false, null, null, false, false, null, 0L, 0L, 0L, 0L, false, null, null, null, null, false, false, null, null, false, false, null, readIds, null, null, false, false, false, null, false, false, null, null, null, null, null, null, false, null, -16777217, 511);
                } while (!stateFlow.compareAndSet(value, copy));
                return unit;
            }
            case 23: {
                // Runs three passes in a fixed order: the properties pass adds targets to
                // focusTargets, the events pass tests focusTargets to fill changedTargets and set
                // event states, and the targets pass uses changedTargets to choose which targets
                // get dispatchFocusChange. Each pass reads what the one before it wrote.
                FocusRoot focusRoot = (FocusRoot) this.receiver;
                k.A_2 focusProperties = focusRoot.focusProperties;
                Object[] propertyNodes = focusProperties.b;
                long[] propertyMetadata = focusProperties.a;
                // With metadata of length n, groups 0 to n - 2 are scanned; a length below 2 makes
                // this negative and skips the whole pass.
                int lastPropertyGroup = propertyMetadata.length - 2;
                k.A_2 focusTargets = focusRoot.focusTargets;
                // The sets store one control byte per slot, eight per long; a byte below 0x80 marks a used slot.
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = propertyMetadata[group];
                        // -9187201950435737472L is 0x8080808080808080L. The two sides are equal
                        // only when every byte has its top bit set and its lowest bit clear, so a
                        // group with no used slot skips the per-slot loop.
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for groups before the last and 7 for the last: with a last
                            // group of 2, group 1 gives ~(-1) = 0, shifted to 0; group 2 gives ~0
                            // = -1, and -1 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastPropertyGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 0xffL) < 128L) {
                                    // (group << 3) + slot is group * 8 + slot, so slot 3 of group
                                    // 2 reads index 19.
                                    V.p_2 node = (V.p_2) (a0.m_2) propertyNodes[(group << 3) + slot];
                                    V.p_2 current = node.e;
                                    if (current.q_3) {
                                        L.d_2 pending = null;
                                        // Each step adds an a0.s_2 to focusTargets, or, for a
                                        // t0.m_2 with bit 0x400 in g, walks its s chain along j: a
                                        // single flagged delegate replaces current, while two or
                                        // more are pushed onto pending, current first, and handed
                                        // back one at a time by NodeTraversal.takeNext.
                                        while (current != null) {
                                            if (current instanceof a0.s_2) {
                                                focusTargets.a((a0.s_2) current);
                                            } else if ((current.g & 0x400) != 0 && current instanceof t0.m_2) {
                                                V.p_2 delegate = ((t0.m_2) current).s;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new L.d_2(new V.p_2[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match current already points at
                                                // that delegate, so the loop restarts on it instead
                                                // of taking the next entry from pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.takeNext(pending);
                                        }
                                        V.p_2 self = node.e;
                                        if (!self.q_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // After the node's own chain, its children are searched:
                                        // branches starts from self.j when that is set, otherwise
                                        // NodeTraversal.collectChildren fills it from self.
                                        L.d_2 branches = new L.d_2(new V.p_2[16]);
                                        V.p_2 child = self.j;
                                        if (child == null) {
                                            NodeTraversal.collectChildren(branches, self);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            // Reads the entry at index g - 1 of branches. A branch
                                            // whose h lacks bit 0x400 only has its children
                                            // collected; otherwise its j chain is walked to the
                                            // first entry with 0x400 in g, which gets the same
                                            // delegate handling as the walk above.
                                            V.p_2 branch = (V.p_2) branches.n(branches.g - 1);
                                            if ((branch.h & 0x400) == 0) {
                                                NodeTraversal.collectChildren(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.j) {
                                                if ((branch.g & 0x400) != 0) {
                                                    L.d_2 branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof a0.s_2) {
                                                            focusTargets.a((a0.s_2) branch);
                                                        } else if ((branch.g & 0x400) != 0 && branch instanceof t0.m_2) {
                                                            V.p_2 delegate = ((t0.m_2) branch).s;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.j) {
                                                                if ((delegate.g & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new L.d_2(new V.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.takeNext(branchPending);
                                                    }
                                                    // Only the first flagged entry of the chain is
                                                    // processed before the for loop is left.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits for
                                // the < 128 test.
                                metadata >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // pass right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The g() checks at the end of this case run after b() has been called on each of
                // the three sets.
                focusProperties.b();
                k.A_2 focusEvents = focusRoot.focusEvents;
                Object[] eventNodes = focusEvents.b;
                long[] eventMetadata = focusEvents.a;
                int lastEventGroup = eventMetadata.length - 2;
                k.A_2 changedTargets = focusRoot.changedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = eventMetadata[group];
                        // Same group scan as the properties pass; each used slot here holds an
                        // event node, cast to a0.c_2 for z and to V.p_2 for the walk.
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 0xffL) < 128L) {
                                    a0.c_2 eventNode = (a0.c_2) eventNodes[(group << 3) + slot];
                                    V.p_2 node = (V.p_2) eventNode;
                                    V.p_2 current = node.e;
                                    boolean attached = current.q_3;
                                    a0.r_2 inactive = a0.r_2.Inactive;
                                    // An unattached event node is set to Inactive and none of its
                                    // targets are searched.
                                    if (!attached) {
                                        eventNode.z(inactive);
                                    } else {
                                        // hasMultipleTargets turns true at the second a0.s_2 found
                                        // and focusTarget keeps the last one seen. A target for
                                        // which focusTargets.c is true is added to changedTargets
                                        // and turns noTargetChanged false.
                                        boolean hasMultipleTargets = false;
                                        boolean noTargetChanged = true;
                                        a0.s_2 focusTarget = null;
                                        L.d_2 pending = null;
                                        while (current != null) {
                                            if (current instanceof a0.s_2) {
                                                a0.s_2 target = (a0.s_2) current;
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                if (focusTargets.c(target)) {
                                                    changedTargets.a(target);
                                                    noTargetChanged = false;
                                                }
                                                focusTarget = target;
                                            } else if ((current.g & 0x400) != 0 && current instanceof t0.m_2) {
                                                V.p_2 delegate = ((t0.m_2) current).s;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.j) {
                                                    if ((delegate.g & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new L.d_2(new V.p_2[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.b(current);
                                                                current = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.takeNext(pending);
                                        }
                                        V.p_2 self = node.e;
                                        if (!self.q_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        L.d_2 branches = new L.d_2(new V.p_2[16]);
                                        V.p_2 child = self.j;
                                        if (child == null) {
                                            NodeTraversal.collectChildren(branches, self);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.l()) {
                                            V.p_2 branch = (V.p_2) branches.n(branches.g - 1);
                                            if ((branch.h & 0x400) == 0) {
                                                NodeTraversal.collectChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.j) {
                                                    if ((branch.g & 0x400) != 0) {
                                                        L.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof a0.s_2) {
                                                                a0.s_2 target = (a0.s_2) branch;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (focusTargets.c(target)) {
                                                                    changedTargets.a(target);
                                                                    noTargetChanged = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.g & 0x400) != 0 && branch instanceof t0.m_2) {
                                                                V.p_2 delegate = ((t0.m_2) branch).s;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.j) {
                                                                    if ((delegate.g & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new L.d_2(new V.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.takeNext(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state is set only if none of the found targets
                                        // passed focusTargets.c: more than one target uses
                                        // FocusTransactions.computeFocusState, exactly one uses
                                        // that target's E0(), and none gives Inactive. Example:
                                        // targets A and B, neither passing the test, give
                                        // computeFocusState(eventNode).
                                        if (noTargetChanged) {
                                            eventNode.z(hasMultipleTargets ? FocusTransactions.computeFocusState(eventNode) : focusTarget != null ? focusTarget.E0() : inactive);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                focusEvents.b();
                // Third pass, with the same group layout, over the targets that the properties
                // pass placed in focusTargets.
                Object[] targetNodes = focusTargets.b;
                long[] targetMetadata = focusTargets.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long metadata = targetMetadata[group];
                        if ((~metadata << 7 & metadata & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((metadata & 0xffL) < 128L) {
                                    // For an attached target E0() is read, H0() is called, then
                                    // E0() is read again; a difference between the two reads, or
                                    // the target passing changedTargets.c, leads to
                                    // dispatchFocusChange. Unattached targets are passed over.
                                    a0.s_2 target = (a0.s_2) targetNodes[(group << 3) + slot];
                                    if (target.q_3) {
                                        a0.r_2 previousState = target.E0();
                                        target.H0();
                                        if (previousState != target.E0() || changedTargets.c(target)) {
                                            FocusTransactions.dispatchFocusChange(target);
                                        }
                                    }
                                }
                                metadata >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                focusTargets.b();
                changedTargets.b();
                // commit runs only after all three passes and after b() on focusTargets and
                // changedTargets.
                focusRoot.transactions.commit();
                // The first set whose g() is false has its own message passed to fail; the case
                // returns Unit only when all three checks pass.
                if (!focusProperties.g()) {
                    AccountComponents.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEvents.g()) {
                    AccountComponents.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (focusTargets.g()) {
                    return unit;
                }
                AccountComponents.fail("Unprocessed FocusTarget nodes");
                throw null;
            }
            case 24: {
                // commit on c runs only when f.E0() equals Inactive; any other state leaves c
                // untouched.
                androidx.compose.ui.focus.b_2 invalidator = (androidx.compose.ui.focus.b_2) this.receiver;
                if (invalidator.f.E0() == a0.r_2.Inactive) {
                    invalidator.c.commit();
                }
                return unit;
            }
            case 25:
                ((Invalidator) this.receiver).invalidate();
                return unit;
            case 26:
                ((Invalidator) this.receiver).invalidate();
                return unit;
            case 27: {
                View view = (View) this.receiver;
                // Build.VERSION_CODES.R is API 30 and Q is API 29, so API 29 runs only the session
                // lookup, API 30 and later run both steps, and below 29 the result is null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.R) {
                    ContentCaptureCompat.applyFlags(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                x0.d_2 sessionCompat = null;
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureCompatHelper.getSession(view);
                    if (session != null) {
                        sessionCompat = new x0.d_2(session, view);
                    }
                }
                // Also null when getSession returns null, so a caller must handle a null result
                // from this id.
                return sessionCompat;
            }
            case 28: {
                // hasFocus is true when the view or one of its descendants holds focus, so
                // clearFocus runs in either case; otherwise nothing changes.
                FocusHostView focusHostView = (FocusHostView) this.receiver;
                if (focusHostView.isFocused() || focusHostView.hasFocus()) {
                    focusHostView.clearFocus();
                }
                return unit;
            }
            // Every id not matched above lands here, so its receiver must be a FocusHostView.
            default:
                return ((FocusHostView) this.receiver).getFocusState();
        }
    }
}
