@file:JvmName("AccountComponents")
@file:JvmMultifileClass

package app.ui

import android.content.ClipboardManager
import android.content.Context
import app.account.Announcement
import app.account.AppRelease
import app.account.ClientPreferences
import app.account.NorthstarState
import app.account.SupportTicket
import app.account2.ActionButtonContent
import app.account2.BooleanStateSetter
import app.account2.ComposableSwitch
import app.account2.ConditionalInvoke
import app.account2.ContentCallback
import app.account2.ContentSection
import app.account2.OpenContactLink
import app.account2.DismissAction
import app.account2.DynamicContent
import app.account2.DialogSlotContent
import app.account2.TicketCardContent
import app.account2.NodeListContent
import app.account2.ContactNoteContent
import app.account2.SecurityOrTicketTitleContent
import app.account2.ItemRowRestart
import app.account2.ScreenSectionRestart
import app.account2.SettingsScreenContent
import app.account2.TicketCenterBody
import app.account2.SupportChatContent
import app.account2.SupportListContent
import app.account2.SupportScreenRestart
import app.session2.SetupStateUpdater
import app.theme.AuthColors
import G.b1_2.Ui

// The Support tab with its dialogs (contact, Telegram, settings and diagnostics), the ticket centre,
// the announcement centre, the update dialog and the notification-permission rationale.

// ------------------------------------------------------------------ small helpers of this file

/** The value of a Boolean state. */
private fun J.j0_2.on(): Boolean = getValue<Boolean>() == true

/** The activity of the composition (LocalContext.current). */
private fun contextOf(c: J.p_2): Context = c.view.context

/** An AlertDialog whose slots are composable lambdas of no receiver. */
private fun alertDialog(c: J.p_2, onDismiss: Function0<*>, confirm: Any?, dismiss: Any?, title: Any?, body: Any?) {
    androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, confirm, null, dismiss, null, title, body, c, 0)
}

/** A slot body (a first-commit content lambda) remembered at its key. */
private fun content(c: J.p_2, key: Int, block: Any): R.a_2 = R.f_2.b(key, block, c)

// ------------------------------------------------------------------ the Support tab

/**
 * The Support tab: its list (SupportListContent kind 0), a row with refresh and the settings
 * opener, and the dialogs it opens: contact, Telegram, settings and diagnostics.
 */
fun SettingsScreen(state: NorthstarState, onTicket: Function0<*>, onAnnounce: Function0<*>, onRefresh: Function0<*>,
                   onPing: Function0<*>, onUpdate: Function0<*>, onPrefs: Function1<*, *>,
                   composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1295410127)
    val showSupport = rememberState(c, false)
    val showTelegram = rememberState(c, false)
    val showSettings = app.components.accountViewModel(c.view.context as c.ComponentActivity).settingsOpen
    box(c, androidx.compose.foundation.layout.c_2.c) {
        val list = SupportListContent(state, showSupport, showTelegram, onTicket, onAnnounce)
        O2.d_2.d(androidx.compose.foundation.layout.c_2.c, null, null, false, s.g_2(12f), null, null, false, list, c, 0, 0)
        row(c, androidx.compose.foundation.layout.b_2.f(V.n_2.a, 4f)) {
            G.F0_2.e(onRefresh, null, true, null, null, slot { k -> icon(k, symbols.MaterialTheme.refreshIcon(), "刷新", AuthColors.iconTint) }, c, 0, 0)
            val openSettings = remember(c) { BooleanStateSetter(showSettings, 11) }
            G.F0_2.e(openSettings, null, true, null, null, slot { k -> icon(k, settingsIcon(), "连接设置与诊断", AuthColors.iconTint) }, c, 0, 0)
        }
    }
    c.Q(-1295400001)
    if (showSupport.on()) {
        val support = state.supportConfiguration
        val open = OpenContactLink(contextOf(c), state, showSupport, 0)
        val tickets = DismissAction(onTicket, showSupport, 0)
        MessagePanel(support.label, support.url, open, tickets, remember(c) { BooleanStateSetter(showSupport, 0) }, c, 0)
    }
    c.p(false)
    c.Q(-1295400002)
    if (showTelegram.on()) {
        val support = state.supportConfiguration
        val open = OpenContactLink(contextOf(c), state, showTelegram, 1)
        LinkDialog(support.telegramLabel, support.telegramUrl, open, remember(c) { BooleanStateSetter(showTelegram, 1) }, c, 0)
    }
    c.p(false)
    c.Q(-1295400003)
    if (showSettings.on()) {
        val hide = remember(c) { BooleanStateSetter(showSettings, 2) }
        val save = SetupStateUpdater(2, onPrefs, showSettings)
        ScreenSection(state.clientPreferences, state.availableUpdate, hide, save, onPing, onUpdate, c, 0)
    }
    c.p(false)
    c.r().d = SupportScreenRestart(state, onTicket, onAnnounce, onRefresh, onPing, onUpdate,
        onPrefs, changed)
}

private var settingsIconCache: i0.e_2? = null

/** Icons.Outlined.Settings (the settings title builds and caches it in y1.t_2.b). */
private fun settingsIcon(): i0.e_2 = y1.t_2.b ?: settingsIconCache ?: i0.e_2.named("Outlined.Settings").also { settingsIconCache = it }

/**
 * The contact dialog: header with the support label, the note and link card with the ticket
 * button, "打开在线客服" (only with a link) and "关闭".
 */
fun MessagePanel(label: String, url: String, onOpen: Function0<*>, onTicket: Function0<*>, onDismiss: Function0<*>,
                 composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-707061353)
    val linked = url.isNotBlank()
    alertDialog(c, onDismiss,
        content(c, 1405384520, NodeListContent(onOpen, linked)),
        content(c, 1405384521, SettingsScreenContent(onDismiss, 0)),
        content(c, 1405384522, SupportChatContent(label, 3)),
        content(c, 1405384523, ContactNoteContent(onTicket, linked, url)))
    c.r().d = ContentCallback(label, url, onOpen, onTicket, onDismiss, changed)
}

/**
 * The Telegram dialog: header, rules, the group link with its copy button, then "打开 Telegram" and
 * "返回" (only "返回" while no link is configured).
 */
fun LinkDialog(label: String, url: String, onOpen: Function0<*>, onDismiss: Function0<*>,
               composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1190763029)
    val context = contextOf(c)
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val linked = url.isNotBlank()
    alertDialog(c, onDismiss,
        if (linked) content(c, -1532004011, SettingsScreenContent(onOpen, 4))
        else content(c, -1532004012, SettingsScreenContent(onDismiss, 5)),
        if (linked) content(c, -1532004013, SettingsScreenContent(onDismiss, 3)) else null,
        content(c, -1532004014, SupportChatContent(label, 4)),
        content(c, -1532004015, ContentSection(clipboard, url, context, 3)))
    c.r().d = app.account2.SupportSectionRestart(label, url, onOpen, onDismiss, changed)
}

/**
 * The settings and diagnostics dialog: the three client-preference switches (kept in a local copy
 * until saved), speed test and update check, and the update note.
 */
fun ScreenSection(preferences: ClientPreferences, release: AppRelease?, onDismiss: Function0<*>, onSave: Function1<*, *>,
                  onSpeedTest: Function0<*>, onCheckUpdate: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1930214530)
    val draft = rememberState(c, preferences)
    alertDialog(c, onDismiss,
        content(c, 1874321907, ActionButtonContent(0, onSave, draft)),
        content(c, 1874321908, SettingsScreenContent(onDismiss, 1)),
        content(c, 1874321909, SettingsScreenContent(onDismiss, 2)),
        content(c, 1874321910, DialogSlotContent(draft, onSpeedTest, onCheckUpdate, release, 1)))
    c.r().d = ScreenSectionRestart(preferences, release, onDismiss, onSave, onSpeedTest,
        onCheckUpdate, changed)
}

// ------------------------------------------------------------------ the ticket centre

/** The categories a new ticket can have: the key the server keeps and the label shown. */
private val TICKET_CATEGORIES = listOf(
    Pair("technical", "连接与技术问题"),
    Pair("account", "账户与设备"),
    Pair("billing", "套餐与充值"),
    Pair("other", "其他问题"),
)

/**
 * The ticket centre (state.ticketCenterOpen): title with refresh and close, then the error note
 * (a tap runs onRetry), the success note, the new-ticket form (category, title, description,
 * diagnostics switch, submit: onSubmit(category, title, description)) and the ticket history with
 * the replies.
 */
fun AccountContent(state: NorthstarState, onRefresh: Function0<*>, onClose: Function0<*>, onSubmit: Function3<*, *, *, *>,
                   onRetry: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(2054771021)
    val expanded = rememberState(c, false)
    val category = rememberState(c, TICKET_CATEGORIES[0])
    val subject = rememberState(c, "")
    val message = rememberState(c, "")
    val diagnostics = rememberState(c, false)
    // A refresh while the tickets load is dropped (ConditionalInvoke kind 0).
    alertDialog(c, onClose,
        content(c, -1111622451, SettingsScreenContent(onClose, 0)),
        null,
        content(c, -1111622452, SecurityOrTicketTitleContent(ConditionalInvoke(0, state, onRefresh), state, onClose)),
        content(c, -1111622453, TicketCenterBody(expanded, category, subject, message, diagnostics, state, contextOf(c),
            TICKET_CATEGORIES, ConditionalInvoke(0, state, onRetry), onSubmit)))
    c.r().d = ContentCallback(state, onRefresh, onClose, onSubmit, onRetry, changed)
}

/** A ticket of the history: subject and status, message, the support reply, id and time (body TicketCardContent). */
fun SupportTicketCard(ticket: SupportTicket, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1522650305)
    val status = when (ticket.status) {
        "answered", "replied" -> "已回复" to AuthColors.accent
        "closed", "resolved" -> "已关闭" to AuthColors.textMuted
        else -> "处理中" to AuthColors.warning
    }
    val body = content(c, 1620378552, TicketCardContent(ticket, status.first, status.second))
    G.F0_2.c(androidx.compose.foundation.layout.c_2.a, x.e_2.a(14f), G.F0_2.h(AuthColors.surface, c, 0), null, null, body, c, 0, 0)
    c.r().d = ComposableSwitch(changed, 1, ticket)
}

// ------------------------------------------------------------------ the announcement centre

/**
 * The announcement centre (state.announcementCenterOpen). The list: header with "一键已读" and
 * refresh, the update banner, "官方公告" and the rows; a row opens its announcement (onOpen with its
 * id), whose detail has a back button (onBack) in the title.
 */
fun AnnouncementCenterDialog(state: NorthstarState, onClose: Function0<*>, onBack: Function0<*>, onOpen: Function1<*, *>,
                             onMarkAllRead: Function0<*>, onRefresh: Function0<*>, onUpdate: Function0<*>,
                             onOpenNodes: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-2102950787)
    val selected = state.announcements.firstOrNull { (it as Announcement).id == state.selectedAnnouncementId } as Announcement?
    alertDialog(c, if (selected != null) onBack else onClose,
        content(c, 600815837, SettingsScreenContent(onClose, 0)),
        null,
        content(c, 600815838, ContentSection(selected, onBack, onClose, 1)),
        content(c, 600815839, app.account2.AnnouncementContent(selected, state, onUpdate, onOpenNodes, onOpen, onMarkAllRead, onRefresh)))
    c.r()
}

/** A row of the announcement list: unread dot, pinned tag, title, summary, date (body NodeListContent kind 0). */
fun AnnouncementRow(announcement: Announcement, unread: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1467430349)
    val body = content(c, -1917327420, NodeListContent(0, announcement, unread))
    surface(c, clickable(androidx.compose.foundation.layout.c_2.a, onClick),
        if (unread) AuthColors.surface else AuthColors.cardBackground, 14f, body)
    c.r().d = ItemRowRestart(announcement, unread, onClick, changed, 2)
}

/** One announcement: pinned badge and time, summary card, content (DynamicContent kind 0). */
fun AnnouncementDetail(announcement: Announcement, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1374405950)
    val list = remember(c, announcement) { DynamicContent(0, announcement) }
    O2.d_2.d(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 0f, 520, 1), null, null, false, s.g_2(10f), null, null, false,
        list, c, 0, 0)
    c.r().d = ComposableSwitch(changed, 0, announcement)
}

/**
 * Above the announcements: the new client version (with "查看更新", onUpdate) when one is out, and
 * the lines on offer (with "查看线路", onOpenNodes).
 */
fun UpdateBanner(state: NorthstarState, onUpdate: Function0<*>, onOpenNodes: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-596474623)
    column(c, androidx.compose.foundation.layout.c_2.a) {
        val release = state.availableUpdate
        c.Q(-596474624)
        if (release != null) {
            surface(c, androidx.compose.foundation.layout.c_2.a, AuthColors.surface, 12f, slot { k ->
                row(k, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12f, 8f)) {
                    icon(k, updateIcon(), null, AuthColors.accent, 18f)
                    column(k, s.S_2.b()) {
                        text(k, "客户端更新", AuthColors.textPrimary, 13, H0.l_2.i)
                        text(k, "Android ${release.version} 已发布", AuthColors.textSecondary, 11)
                    }
                    textButton(k, onUpdate, true, content = label("查看更新", AuthColors.link, 12))
                }
            })
            s.c_2.b(c, androidx.compose.foundation.layout.c_2.b(V.n_2.a, 8f))
        }
        c.p(false)
        val available = state.nodes.count { (it as app.account.VpnNode).available }
        surface(c, androidx.compose.foundation.layout.c_2.a, AuthColors.surface, 12f, slot { k ->
            row(k, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12f, 8f)) {
                icon(k, units.Dimens.speedIcon ?: speedIcon(), null, AuthColors.accent, 18f)
                column(k, s.S_2.b()) {
                    text(k, "线路动态", AuthColors.textPrimary, 13, H0.l_2.i)
                    text(k, if (available > 0) "当前可用线路 $available 条" else "正在获取可用线路", AuthColors.textSecondary, 11)
                }
                textButton(k, onOpenNodes, true, content = label("查看线路", AuthColors.link, 12))
            }
        })
    }
    c.r().d = app.account2.ScreenRowRestart(state, onUpdate, onOpenNodes, changed, 0)
}

private var updateIconCache: i0.e_2? = null
private var speedIconCache: i0.e_2? = null

/** Icons.Outlined.SystemUpdate (the diagnostics button builds it into updateicon.UpdateIcon). */
private fun updateIcon(): i0.e_2 = updateicon.UpdateIcon.cached ?: updateIconCache
    ?: i0.e_2.named("Outlined.SystemUpdate").also { updateIconCache = it }

/** Icons.Outlined.Speed (the diagnostics button builds it into units.Dimens.speedIcon). */
private fun speedIcon(): i0.e_2 = speedIconCache ?: i0.e_2.named("Outlined.Speed").also { speedIconCache = it }

/** How many official announcements there are (all announcements the server publishes). */
fun officialAnnouncementCount(state: NorthstarState): Int = state.announcements.size

// ------------------------------------------------------------------ the update dialog

/**
 * The update dialog (state.availableUpdate while not dismissed): the version, the download
 * progress or the verified note, the status message, size and channel; "应用内更新" downloads,
 * verifies and installs (ActionRunner kind 1), "稍后提醒" dismisses the update (ViewModelSlotContent
 * kind 0, which needs the view model).
 */
fun UpdateDialog(viewModel: app.session2.AccountViewModel, release: AppRelease, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1688410813)
    val context = contextOf(c)
    val installer = remember(c) { app.account.UpdateInstaller(context) }
    val file = rememberState(c, null)
    val message = rememberState(c, "")
    val progress = rememberState(c, null)
    val settings = remember(c) {
        (context as c.ComponentActivity).registerForActivityResult(app.account2.InstallCallback(installer, file, message, 1))
    }
    val scope = J.d_2.rememberCoroutineScope(c)
    val dismiss = remember(c) {
        app.account2.ActionDispatcher(0, viewModel, app.session2.AccountViewModel::class.java, "dismissUpdate", "dismissUpdate()V", 0, 6)
    }
    val busy = remember(c) { {} }
    alertDialog(c, if (progress.getValue<Int?>() == null) dismiss else busy,
        content(c, -533457957, app.account2.AnnouncementContent(file, installer, message, settings, progress, scope, release)),
        content(c, -533457958, app.account2.ViewModelSlotContent(viewModel, progress, 0)),
        content(c, -533457959, app.account2.DialogContent(2, release)),
        content(c, -533457960, DialogSlotContent(progress, release, file, message, 3)))
    c.r()
}

// ------------------------------------------------------------------ the notification-permission rationale

/**
 * Why the app asks for notifications (Android 13 and later, once): "允许通知" asks with the launcher
 * (the root's permission callback then closes it), "暂不允许" keeps that it was explained and closes it
 * through visible.
 */
fun NotificationRationale(notifier: app.account.AccountNotifier, launcher: d.i_2, visible: J.c0_2,
                          composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1675438554)
    val later = remember(c) { app.account2.PermissionExplainedAction(notifier, visible, 0) }
    alertDialog(c, later,
        content(c, -1675438555, ActionButtonContent(1, notifier, launcher)),
        content(c, -1675438556, ActionButtonContent(2, notifier, visible)),
        app.account2.ComposableSingletons.importantReminderTitle,
        app.account2.ComposableSingletons.notifyPermissionText)
    c.r()
}
