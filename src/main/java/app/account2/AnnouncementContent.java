/*
 * Renders one of two composable bodies, picked by intValue, which each constructor fixes. Mode 0
 * shows either the detail of one selected announcement or the announcement screen: a header with
 * mark-all-read and refresh buttons, the update banner, an optional official-announcements title,
 * and either a placeholder or the item list. Mode 1 draws a single accent-coloured button whose
 * click action is an ActionRunner built from the installer, launcher, scope, states and release.
 * The seven Object slots are shared by both modes, so invoke casts them differently per branch.
 * Derived lambdas are stored through the composer and rebuilt only when a change check on one of
 * their inputs reports true.
 */
package app.account2;

import app.account.AppRelease;
import app.account.Announcement;
import app.account.NorthstarState;
import app.account.UpdateInstaller;
import app.lambda.ActionHost;
import kotlinx.coroutines.CoroutineScope;
import app.session2.SetupStateUpdater;
import app.theme.AuthColors;
import app.ui.AccountComponents;
import app.util.ComposeUpdaterHelper;

import G.b1_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementContent implements Function2 {
    /**
     * Branch selector read by invoke. It is 0 from the Announcement constructor and 1 from the
     * installer constructor; any value other than 0 runs the default branch.
     */
    public final int intValue;
    /**
     * Untyped slots shared by both modes. Each branch casts them to the types its constructor
     * stored, so reading a slot under the other mode's casts would throw ClassCastException.
     */
    public final Object notice;
    public final Object state;
    public final Object onUpdate;
    public final Object onOpenNodes;
    public final Object onHide;
    public final Object onToggle;
    public final Object onRefresh;

    /**
     * notice may be null, which makes invoke build the list screen instead of a detail view.
     * onHide is the only one-argument callback; it is handed to the list content, and the other
     * callbacks take no arguments.
     */
    public AnnouncementContent(Announcement notice, NorthstarState state, Function0 onUpdate, Function0 onOpenNodes, Function1 onHide, Function0 onToggle, Function0 onRefresh) {
        this.intValue = 0;
        this.notice = notice;
        this.state = state;
        this.onUpdate = onUpdate;
        this.onOpenNodes = onOpenNodes;
        this.onHide = onHide;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
    }

    /**
     * In this mode the field names do not match their contents: notice holds the file state, state
     * the installer, onUpdate the message state, onOpenNodes the settings launcher, onToggle the
     * progress state, onRefresh the CoroutineScope and onHide the AppRelease. The parameters are
     * stored in a different order from the one they are declared in.
     */
    public AnnouncementContent(J.c0_2 file, UpdateInstaller installer, J.c0_2 message, ActionHost settingsLauncher, J.c0_2 progress, CoroutineScope scope, AppRelease release) {
        this.intValue = 1;
        this.notice = file;
        this.state = installer;
        this.onUpdate = message;
        this.onOpenNodes = settingsLauncher;
        this.onToggle = progress;
        this.onRefresh = scope;
        this.onHide = release;
    }

    /**
     * Receives the composer and the changed flags, and returns Unit in both branches.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = false;
        J.W_2 empty = J.l_2.a;
        // Only case 0 is explicit; default serves mode 1 and any other nonzero value.
        switch (intValue) {
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() returns true, only
                // composer.L() runs and nothing is emitted. Case 0 opens with the same guard.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1675307293);
                    J.c0_2 fileState = (J.c0_2) this.notice;
                    // Uses non-short-circuit | rather than ||, so every check runs on each pass.
                    // The cached action is rebuilt if any of file, installer, message, launcher,
                    // progress, scope or release reports true.
                    boolean changed = composer.f(fileState) | composer.h((UpdateInstaller) this.state) | composer.f((J.c0_2) this.onUpdate) | composer.h((ActionHost) this.onOpenNodes);
                    // progress is read twice: here for the change check, and below to compute the
                    // enabled flag.
                    J.R0_2 progress = (J.c0_2) this.onToggle;
                    boolean changedProgress = changed | composer.f(progress);
                    CoroutineScope scope = (CoroutineScope) this.onRefresh;
                    boolean changedScope = changedProgress | composer.h(scope);
                    boolean invalid = composer.f((AppRelease) this.onHide) | changedScope;
                    Object action = composer.G();
                    // A stored value equal to the shared J.l_2.a sentinel also forces
                    // construction, which covers the first pass.
                    if (invalid || action == empty) {
                        J.c0_2 file = (J.c0_2) this.notice;
                        J.c0_2 message = (J.c0_2) this.onUpdate;
                        UpdateInstaller installer = (UpdateInstaller) this.state;
                        ActionHost settingsLauncher = (ActionHost) this.onOpenNodes;
                        J.c0_2 progressState = (J.c0_2) this.onToggle;
                        AppRelease release = (AppRelease) this.onHide;
                        // ActionRunner takes its arguments in a different order from the fields:
                        // installer, launcher and scope first, then the three states and the
                        // release.
                        action = new ActionRunner(installer, settingsLauncher, scope, file, message, progressState, release, 1);
                        composer.Z(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    // enabled while no progress is set or once it has reached 100
                    if ((Integer) progress.getValue() != null) {
                        Integer value = (Integer) progress.getValue();
                        // Example: a null progress gives enabled true, 42 leaves it false and 100
                        // sets it true. Any value above 100 also leaves it false, because only
                        // exactly 100 matches.
                        if (value != null && value.intValue() == 100) {
                            enabled = true;
                        }
                    } else {
                        enabled = true;
                    }
                    // The cached onClick and the computed enabled flag are passed here. The label
                    // content is built from fileState through SettingsItems kind 7.
                    G.F0_2.b(onClick, null, enabled, null, G.u_2.a(AuthColors.accent, AuthColors.onAccent, composer, 12), null, null, null, null,
                            R.f_2.b(-533457956, new SettingsItems(fileState, 7), composer), composer, 805306368, 490);
                }
                return unit;
            }
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A non-null notice replaces the whole list screen with the detail view of
                    // that one announcement, and none of the buttons or the banner are built.
                    Announcement selected = (Announcement) this.notice;
                    if (selected != null) {
                        composer.Q(-245898105);
                        AccountComponents.AnnouncementDetail(selected, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-245734239);
                        V.n_2 modifier = V.n_2.a;
                        // Otherwise a column is built. It holds, in order: a full-width header
                        // row, a spacer, the update banner, an optional official title, and either
                        // the placeholder box or the list.
                        V.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 520, 1);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, V.b_2.q, composer, 0);
                        int columnHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.T();
                        // The same sequence repeats for every layout below. If composer.O is true,
                        // composer.l receives t0.i_2.b; otherwise composer.c0() runs. Then policy,
                        // locals, composite hash and modifier are written through J.d_2.O, and
                        // each layout must keep this order.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.O(composer, columnPolicy, setMeasurePolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        J.d_2.O(composer, columnLocals, setLocals);
                        t0.h_2 setHash = t0.i_2.f;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from columnHash, which avoids redundant writes.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            ComposeUpdaterHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.O(composer, columnMaterialized, setModifier);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        V.h_2 centerVertically = V.b_2.o;
                        s.Q_2 headerPolicy = s.P_2.a(s.j_2.e, centerVertically, composer, 54);
                        int headerHash = composer.P;
                        J.n0_2 headerLocals = composer.m();
                        V.q_2 headerMaterialized = V.a_2.d(composer, fillWidth);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, headerPolicy, setMeasurePolicy);
                        J.d_2.O(composer, headerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                            ComposeUpdaterHelper.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        J.d_2.O(composer, headerMaterialized, setModifier);
                        // First child of the header row, styled with AuthColors.textSecondary. The
                        // inner button row follows it inside the same header.
                        b1_2.b("\u53d1\u5e03\u7684\u65b0\u8282\u70b9\u3001\u7ef4\u62a4\u5b89\u6392\u4e0e\u4ea7\u54c1\u66f4\u65b0",
                                null, AuthColors.textSecondary, G1.f_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        // Inner row that holds the mark-all-read and refresh buttons side by side,
                        // centred vertically like the header.
                        s.Q_2 actionsPolicy = s.P_2.a(s.j_2.a, centerVertically, composer, 48);
                        int actionsHash = composer.P;
                        J.n0_2 actionsLocals = composer.m();
                        V.q_2 actionsMaterialized = V.a_2.d(composer, modifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.c0();
                        }
                        J.d_2.O(composer, actionsPolicy, setMeasurePolicy);
                        J.d_2.O(composer, actionsLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), actionsHash)) {
                            ComposeUpdaterHelper.updateCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
                        }
                        J.d_2.O(composer, actionsMaterialized, setModifier);
                        NorthstarState uiState = (NorthstarState) this.state;
                        // Example: with ids a and b and a read set holding only a, the loop skips
                        // a, stops at b and sets hasUnread true. If both ids are read, or the list
                        // is empty, the loop runs out and hasUnread is false.
                        List list = uiState.announcements;
                        // true when any announcement id is not yet in the read set
                        boolean hasUnread;
                        unreadCheck: {
                            noneUnread: {
                                if (list == null || !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    String id;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneUnread;
                                        }
                                        id = ((Announcement) iterator.next()).id;
                                    } while (uiState.readAnnouncementIds.contains(id));
                                    hasUnread = true;
                                    break unreadCheck;
                                }
                            }
                            hasUnread = false;
                        }
                        R.a_2 markAllReadLabel = ComposableSingletons.markAllReadButton;
                        // Mark all read is enabled only while hasUnread is true, so it becomes
                        // disabled once every id is in readAnnouncementIds.
                        G.F0_2.g((Function0) this.onToggle, null, hasUnread, null, null, null, null, null, null, markAllReadLabel, composer, 805306368, 506);
                        boolean loading = uiState.announcementsLoading;
                        // The refresh label is built by AccountScreenSection kind 2 from uiState,
                        // so it can reflect the same state that drives the loading flag.
                        R.a_2 refreshLabel = R.f_2.b(575252317, new AccountScreenSection(uiState, 2), composer);
                        // Refresh stays disabled while announcements are loading.
                        G.F0_2.e((Function0) this.onRefresh, null, !loading, null, null, refreshLabel, composer, 196608, 26);
                        composer.p(true);
                        composer.p(true);
                        float spacing = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        // The banner receives onUpdate and onOpenNodes directly, with no change
                        // check or caching.
                        AccountComponents.UpdateBanner(uiState, (Function0) this.onUpdate, (Function0) this.onOpenNodes, composer, 0);
                        composer.Q(-1709287822);
                        // The title and its two spacers appear only when officialAnnouncementCount
                        // is positive; with zero, none of them is emitted.
                        if (AccountComponents.officialAnnouncementCount(uiState) > 0) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                            long titleColor = AuthColors.textPrimary;
                            H0.l_2 titleWeight = H0.l_2.i;
                            b1_2.b("\u5b98\u65b9\u516c\u544a", null, titleColor, G1.f_2.F(13), null, titleWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        }
                        composer.p(false);
                        // The placeholder shows only for an empty list after loading ends. While
                        // loading, an empty list falls through to the list branch instead.
                        if (uiState.announcements.isEmpty() && !loading) {
                            composer.Q(-1447951608);
                            V.q_2 emptyModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                    170);
                            r0.G_2 boxPolicy = s.n_2.e(V.b_2.i, false);
                            int boxHash = composer.P;
                            J.n0_2 boxLocals = composer.m();
                            V.q_2 boxMaterialized = V.a_2.d(composer, emptyModifier);
                            t0.j_2.c.getClass();
                            t0.n_2 boxConstructor = t0.i_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.c0();
                            }
                            J.d_2.O(composer, boxPolicy, t0.i_2.e);
                            J.d_2.O(composer, boxLocals, t0.i_2.d);
                            t0.h_2 boxSetHash = t0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                                ComposeUpdaterHelper.updateCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                            }
                            J.d_2.O(composer, boxMaterialized, t0.i_2.c);
                            b1_2.b("\u6682\u65e0\u516c\u544a", null, AuthColors.textSecondary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(-1447562713);
                            s.b_2 top = s.j_2.a;
                            s.g_2 spacedBy = new s.g_2(9);
                            composer.Q(-1709260882);
                            // listContent is rebuilt only when uiState or onItemClick
                            // change. Otherwise the stored SetupStateUpdater (mode 4) is reused.
                            boolean changedState = composer.h(uiState);
                            // In mode 0 onHide holds the Function1 callback, which is passed into
                            // SetupStateUpdater kind 4 together with uiState.
                            Function1 onItemClick = (Function1) this.onHide;
                            boolean invalid = changedState | composer.f(onItemClick);
                            Object content = composer.G();
                            if (invalid || content == empty) {
                                content = new SetupStateUpdater(4, uiState, onItemClick);
                                composer.Z(content);
                            }
                            Function1 listContent = (Function1) content;
                            composer.p(false);
                            // The lazy list receives only spacedBy and the cached listContent;
                            // every other argument is left at its default.
                            O2.d_2.d(null, null, null, false, spacedBy, null, null, false, listContent, composer, 24576, 239);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
