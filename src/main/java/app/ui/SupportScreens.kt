@file:JvmName("AccountComponents")
@file:JvmMultifileClass

package app.ui

import android.content.ClipboardManager
import android.content.Context
import app.account.Announcement
import app.account.AppRelease
import app.account.NorthstarState
import app.account.SupportTicket
import app.account2.ActionButtonContent
import app.account2.ComposableSwitch
import app.account2.ContentSection
import app.account2.CopyTextAction
import app.account2.DynamicContent
import app.account2.NodeCard
import app.account2.NodeListContent
import app.account2.PermissionExplanationContent
import app.account2.ScreenLayoutLambda
import app.account2.SettingsScreenContent
import app.account2.SupportChatContent
import app.theme.AuthColors
import G.b1_2.Ui

// The Support tab with its dialogs (contact, Telegram, settings and diagnostics), the ticket centre,
// the announcement centre, the update dialog and the notification-permission rationale.

// ------------------------------------------------------------------ small helpers of this file

/** remember { init() } at this place of the composition. */
private inline fun <T> remembered(c: J.p_2, init: () -> T): T {
    val value = c.G()
    if (value === J.l_2.a) {
        val created = init()
        c.Z(created)
        return created
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** remember { mutableStateOf(initial) }. */
private fun <T> stateOf(c: J.p_2, initial: T): J.j0_2 = remembered(c) { J.d_2.H(initial, null) }

/** The value of a Boolean state. */
private fun J.j0_2.on(): Boolean = getValue<Boolean>() == true

/** The activity of the composition (LocalContext.current). */
private fun contextOf(c: J.p_2): Context = c.view.context

/** A function of no argument under the names the lambdas cast it to (Action0, n2.a_2). */
private fun action(f: Function0<*>): app.callback.Action0 =
    f as? app.callback.Action0 ?: object : app.callback.Action0 {
        override fun invoke(): Any? = f.invoke()
    }

/** A function of one argument under the names the lambdas cast it to (LazyScopeFunction, n2.c_2). */
@Suppress("UNCHECKED_CAST")
private fun action1(f: Function1<*, *>): functions.LazyScopeFunction =
    f as? functions.LazyScopeFunction ?: object : functions.LazyScopeFunction {
        override fun invoke(p1: Any?): Any? = (f as Function1<Any?, Any?>).invoke(p1)
    }

/** An AlertDialog whose slots are composable lambdas of no receiver. */
private fun alertDialog(c: J.p_2, onDismiss: Function0<*>, confirm: Any?, dismiss: Any?, title: Any?, body: Any?) {
    androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, confirm, null, dismiss, null, title, body, c, 0)
}

/** A slot body (a first-commit content lambda) remembered at its key. */
private fun content(c: J.p_2, key: Int, block: Any): R.a_2 = R.f_2.b(key, block, c)

// ------------------------------------------------------------------ the Support tab

/**
 * The contact dialog: header with the support label, the note and link card with the ticket
 * button, "打开在线客服" (only with a link) and "关闭".
 */
fun MessagePanel(label: String, url: String, onOpen: Function0<*>, onTicket: Function0<*>, onDismiss: Function0<*>,
                 composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-707061353)
    val linked = url.isNotBlank()
    alertDialog(c, onDismiss,
        content(c, 1405384520, NodeListContent(onOpen, linked)),
        content(c, 1405384521, SettingsScreenContent(action(onDismiss), 0)),
        content(c, 1405384522, SupportChatContent(label, 3)),
        content(c, 1405384523, PermissionExplanationContent(action(onTicket), linked, url)))
    c.r()
}

/**
 * The Telegram dialog: header, rules, the group link with its copy button, then "打开 Telegram" and
 * "返回" (only "返回" while no link is configured).
 */
fun LinkDialog(label: String, url: String, onOpen: Function0<*>, onDismiss: Function0<*>,
               composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(1190763029)
    val context = contextOf(c)
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val linked = url.isNotBlank()
    alertDialog(c, onDismiss,
        if (linked) content(c, -1532004011, SettingsScreenContent(action(onOpen), 4))
        else content(c, -1532004012, SettingsScreenContent(action(onDismiss), 5)),
        if (linked) content(c, -1532004013, SettingsScreenContent(action(onDismiss), 3)) else null,
        content(c, -1532004014, SupportChatContent(label, 4)),
        content(c, -1532004015, ContentSection(clipboard, url, context, 3)))
    c.r()
}

// ------------------------------------------------------------------ the ticket centre

/** A ticket of the history: subject and status, message, the support reply, id and time (body NodeCard). */
fun SupportTicketCard(ticket: SupportTicket, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1522650305)
    val status = when (ticket.status) {
        "answered", "replied" -> "已回复" to AuthColors.accent
        "closed", "resolved" -> "已关闭" to AuthColors.textMuted
        else -> "处理中" to AuthColors.warning
    }
    val body = content(c, 1620378552, NodeCard(ticket, status.first, status.second))
    G.F0_2.c(androidx.compose.foundation.layout.c_2.a, x.e_2.a(14f), G.F0_2.h(AuthColors.surface, c, 0), null, null, body, c, 0, 0)
    c.r().d = ComposableSwitch(changed, 1, ticket)
}

/** SupportTicketCard under the name the history rows call. */
fun SupportTicketItem(ticket: SupportTicket, composer: runtime.ComposerState, changed: Int) =
    SupportTicketCard(ticket, composer, changed)

// ------------------------------------------------------------------ the announcement centre

/** A row of the announcement list: unread dot, pinned tag, title, summary, date (body NodeListContent kind 0). */
fun announcementRow(announcement: Announcement, unread: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(1467430349)
    val body = content(c, -1917327420, NodeListContent(0, announcement, unread))
    surface(c, clickable(androidx.compose.foundation.layout.c_2.a, onClick),
        if (unread) AuthColors.surface else AuthColors.cardBackground, 14f, body)
    c.r().d = ScreenLayoutLambda(announcement, unread, action(onClick), changed, 2)
}

/** announcementRow under the name its restart lambda calls. */
fun AnnouncementRow(announcement: Announcement, unread: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) =
    announcementRow(announcement, unread, onClick, composer, changed)

/** One announcement: pinned badge and time, summary card, content (DynamicContent kind 0). */
fun AnnouncementDetail(announcement: Announcement, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1374405950)
    val list = remembered(c) { arrayOfNulls<Any>(2) }.let { cache ->
        if (cache[0] !== announcement) {
            cache[0] = announcement
            cache[1] = DynamicContent(0, announcement)
        }
        cache[1]
    }
    O2.d_2.d(androidx.compose.foundation.layout.c_2.d(V.n_2.a, 0f, 520, 1), null, null, false, s.g_2(10f), null, null, false,
        list, c, 0, 0)
    c.r().d = ComposableSwitch(changed, 0, announcement)
}

/** AnnouncementDetail under the name its restart lambda calls. */
fun AnnouncementCard(announcement: Announcement, composer: runtime.ComposerState, changed: Int) =
    AnnouncementDetail(announcement, composer, changed)

/**
 * Above the announcements: the new client version (with "查看更新", onUpdate) when one is out, and
 * the lines on offer (with "查看线路", onOpenNodes).
 */
fun UpdateBanner(state: NorthstarState, onUpdate: Function0<*>, onOpenNodes: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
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
    c.r()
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

// ------------------------------------------------------------------ the notification-permission rationale

/**
 * Why the app asks for notifications (Android 13 and later, once): "允许通知" asks with the launcher,
 * "暂不允许" keeps the answer; both close it through visible.
 */
fun NotificationRationale(notifier: app.account.AccountNotifier, launcher: d.i_2, visible: J.c0_2,
                          composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1675438554)
    val later = remembered(c) { app.account2.PermissionExplainedAction(notifier, visible, 0) }
    alertDialog(c, later,
        content(c, -1675438555, ActionButtonContent(1, notifier, launcher)),
        content(c, -1675438556, ActionButtonContent(2, notifier, visible)),
        app.account2.ComposableSingletons.lambdaC,
        app.account2.ComposableSingletons.lambdaD)
    c.r()
}
