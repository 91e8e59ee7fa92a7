@file:JvmName("AccountComponents")
@file:JvmMultifileClass

package app.ui

import app.account.NorthstarState
import app.account.Screen
import app.account.VpnNode
import app.account2.ActionContent
import app.account2.ComposableDelegate
import app.account2.ConnectionButtonUi
import app.account2.ConstrainedBoxContent
import app.account2.DynamicContent
import app.account2.HomeScaffoldContent
import app.account2.NodeListContent
import app.account2.OrderCardContent
import app.account2.PermissionDialogContent
import app.account2.ScreenLayoutLambda
import app.account2.ServerCardContent
import app.account2.SupportListContent
import app.theme.AuthColors
import androidx.compose.foundation.layout.c_2 as Size

// The signed-in chrome (top bar, bottom bar) and the Home and Nodes tabs.

// ------------------------------------------------------------------ top bar

/** The top bar: logo, title and the message bell with the number of unread announcements (HomeScaffoldContent). */
fun AnnouncementCenter(state: NorthstarState, onOpen: n2.a_2, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1012461617)
    val read = state.readAnnouncementIds
    val unread = state.announcements.count { !read.contains((it as app.account.Announcement).id) }
    val content = R.f_2.b(-318604315, HomeScaffoldContent(onOpen, unread), c)
    surface(c, Size.a, AuthColors.background, 0f, content)
    c.r()
}

// ------------------------------------------------------------------ bottom bar

private val TABS = listOf(
    Triple(Screen.Home, "首页", "Outlined.Home"),
    Triple(Screen.Nodes, "线路", "Outlined.Public"),
    Triple(Screen.Account, "账户", "Outlined.Person"),
    Triple(Screen.Support, "服务", "Outlined.SupportAgent"),
)

/** The bottom bar: one tab for each screen; the current one is drawn in the accent colour. */
fun ScreenContent(screen: Screen?, onSelect: n2.c_2, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(1551183093)
    surface(c, Size.a, AuthColors.surface, 0f, slot { k ->
        row(k, androidx.compose.foundation.layout.b_2.g(Size.a, 8f, 6f)) {
            for ((tab, title, image) in TABS) {
                val selected = tab == screen
                val tint = if (selected) AuthColors.accent else AuthColors.textSecondary
                val onClick = remember(k, onSelect) { { onSelect.k(tab); Unit } }
                column(k, clickable(s.S_2.b(), onClick)) {
                    icon(k, i0.e_2.named(image), null, tint, 22f)
                    text(k, title, tint, 11, if (selected) H0.l_2.i else null)
                }
            }
        }
    })
    c.r().d = ComposableDelegate(changed, 0, screen, onSelect)
}

/** The bottom bar under its other name. */
fun ScreenSwitcher(screen: Screen?, onSelect: n2.c_2, composer: runtime.ComposerState, changed: Int) =
    ScreenContent(screen, onSelect, composer, changed)

// ------------------------------------------------------------------ Home

/**
 * The Home tab: a list sized to the screen (ConstrainedBoxContent) with the error notice, the
 * connection card, the connection details and the selected route.
 */
fun HomeScreen(state: NorthstarState, onConnect: Function0<*>, onOpenNodes: Function0<*>, onDismissError: Function0<*>,
               composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1470839523)
    val node = state.nodes.firstOrNull { (it as VpnNode).id == state.selectedNodeId } as VpnNode?
    val content = R.f_2.b(-2083307451, ConstrainedBoxContent(state, action0(onDismissError), node, action0(onConnect), action0(onOpenNodes)), c)
    s.c_2.a(Size.c, null, false, content, c, 0)
    c.r()
}

/** The label of the connect button, why it cannot be used, and whether it can. */
private fun connectionButton(state: NorthstarState, node: VpnNode?): ConnectionButtonUi = when {
    state.connected || state.connecting -> ConnectionButtonUi("断开", "", true)
    node == null -> ConnectionButtonUi("连接", "正在获取优质线路", false)
    !node.available -> ConnectionButtonUi("连接", "该节点当前不可用，请选择其他节点", false)
    else -> ConnectionButtonUi("连接", "", !state.loading)
}

/** The connection card: the glow, the state, the route being measured or used, and the connect button. */
fun NodeItem(state: NorthstarState, node: VpnNode?, narrow: Boolean, onConnect: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(632702171)
    val glow = remember(c) { n.H_2(J.d_2.H(0.5f, null)) }
    val level = if (state.connected) 1f else if (state.connecting) 0.75f else 0.45f
    if (glow.h.getValue<Float>() != level) {
        glow.h.setValue(level)
    }
    val ui = connectionButton(state, node)
    val body = slot { k ->
        column(k, androidx.compose.foundation.layout.b_2.f(Size.a, if (narrow) 14f else 18f)) {
            box(k, Size.a) {
                androidx.compose.foundation.CanvasKt.Canvas(Size.h(V.n_2.a, if (narrow) 150f else 180f), DynamicContent(1, glow), k, 0)
                column(k) {
                    val title = when {
                        state.connected -> "已连接"
                        state.connecting -> "正在连接"
                        else -> "未连接"
                    }
                    text(k, title, if (state.connected) AuthColors.accent else AuthColors.textPrimary, if (narrow) 20 else 22, H0.l_2.j)
                    val message = state.connectionMessage
                    if (!message.isNullOrBlank()) {
                        text(k, message, AuthColors.textSecondary, 12, maxLines = 2)
                    }
                }
            }
            L(node, state.connecting, k, 0)
            button(k, onConnect, ui.enabled, Size.b(Size.a, 48f),
                container = if (state.connected || state.connecting) c0.L_2.d(0xFFB74355L) else AuthColors.accent,
                contentColor = if (state.connected || state.connecting) AuthColors.textPrimary else AuthColors.onAccent,
                content = label(ui.label, if (state.connected || state.connecting) AuthColors.textPrimary else AuthColors.onAccent, 16))
            if (!ui.enabled && ui.unavailableReason.isNotBlank()) {
                text(k, ui.unavailableReason, AuthColors.textMuted, 11)
            }
        }
    }
    G.F0_2.c(Size.a, x.e_2.a(22f), G.F0_2.h(AuthColors.surface, c, 0), null, null, { _: Any?, k: Any?, _: Any? -> body.invoke(k, 0) }, c, 0, 0)
    c.r().d = ActionContent(state, node, narrow, onConnect as? a2.c_2, changed, 0)
}

/** The connection card under its other name. */
fun ApiServerCard(state: NorthstarState, node: VpnNode?, narrow: Boolean, onConnect: Function0<*>, composer: runtime.ComposerState, changed: Int) =
    NodeItem(state, node, narrow, onConnect, composer, changed)

/** The status line under the glow: connecting, or the smart route's measurement (NodeListContent). */
fun L(node: VpnNode?, connecting: Boolean, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(1718829845)
    val body = R.f_2.b(-1943153493, NodeListContent(2, node, connecting), c)
    surface(c, null, c0.u_2.b(0.1f, AuthColors.accent), 20f, body)
    c.r().d = PermissionDialogContent(node, connecting, changed)
}

private fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit])
}

private fun formatDuration(millis: Long): String {
    val seconds = (millis / 1000).coerceAtLeast(0)
    return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/** The connection details: traffic of this connection and of the month, and how long it is up. */
fun vpnNodeCard(state: NorthstarState, node: VpnNode?, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-779300061)
    surface(c, Size.a, AuthColors.surface, 18f, slot { k ->
        column(k, androidx.compose.foundation.layout.b_2.g(Size.a, 16f, 12f)) {
            row(k, Size.a) {
                box(k, s.S_2.b()) { InfoText("下载", formatBytes(state.receivedBytes), k, 0) }
                box(k, s.S_2.b()) { InfoText("上传", formatBytes(state.transmittedBytes), k, 0) }
            }
            val since = state.connectedAtEpochMillis
            InfoLine("连接时长", if (state.connected && since > 0) formatDuration(System.currentTimeMillis() - since) else "--", k, 0)
            InfoLine("本月流量", formatBytes(state.monthlyTrafficBytes), k, 0)
            if (node != null && !node.entryName.isNullOrBlank()) {
                InfoLine("入口", node.entryName, k, 0)
            }
        }
    })
    c.r().d = ComposableDelegate(changed, 2, state, node)
}

/** The connection details under their other name. */
fun VpnNodeSection(state: NorthstarState, node: VpnNode?, composer: runtime.ComposerState, changed: Int) =
    vpnNodeCard(state, node, composer, changed)

/** The selected route: flag, city, route and latency; a tap opens the Nodes tab (OrderCardContent). */
fun NodeItem(node: VpnNode?, narrow: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1157430275)
    val body = R.f_2.b(1301540569, OrderCardContent(5, node), c)
    G.F0_2.c(clickable(Size.a, onClick), x.e_2.a(18f), G.F0_2.h(AuthColors.surface, c, 0), null, null, body, c, 0, 0)
    c.r()
}

/** A country's flag: its two letters as regional indicator symbols, in a small badge. */
fun CountryFlag(countryCode: String?, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1484404597)
    val code = countryCode.orEmpty().uppercase()
    val flag = if (code.length == 2 && code.all { it in 'A'..'Z' }) {
        code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    } else {
        "🌐"
    }
    box(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(V.n_2.a, 44, 32), c0.L_2.d(0xFF102A44L), x.e_2.a(9f))) {
        text(c, flag, AuthColors.textPrimary, 18)
    }
    c.r()
}

// ------------------------------------------------------------------ Nodes

/** A node's icon: its country's flag. */
fun NodeIcon(countryCode: String?, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-253618817)
    CountryFlag(countryCode, c, 0)
    c.r()
}

/** One route of the list (ServerCardContent kind 0), marked when it is the selected one. */
fun nodeRow(node: VpnNode, selected: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(2122449101)
    val body = R.f_2.b(-1603009035, ServerCardContent(node, selected, node.countryName.orEmpty(), 0), c)
    val color = if (selected) c0.L_2.d(0xFF123A4CL) else AuthColors.surface
    val border = if (selected) q2.a_2.a(1, AuthColors.accent) else null
    G.F0_2.c(clickable(Size.a, onClick, node.available), x.e_2.a(16f), G.F0_2.h(color, c, 0), null, border, body, c, 0, 0)
    c.r().d = ScreenLayoutLambda(node, selected, action0(onClick), changed, 0)
}

/** The route row under its other names. */
fun NodeRow(node: VpnNode, selected: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) =
    nodeRow(node, selected, onClick, composer, changed)

fun NodeCard(node: VpnNode, selected: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) =
    nodeRow(node, selected, onClick, composer, changed)

/** Where a node is: the Chinese mainland or abroad (the region chips of the Nodes tab). */
private fun inRegion(node: VpnNode, region: String?): Boolean = when (region) {
    "中国大陆" -> node.countryCode.equals("CN", ignoreCase = true)
    "海外" -> !node.countryCode.equals("CN", ignoreCase = true)
    else -> true
}

private fun matches(node: VpnNode, query: String): Boolean {
    val q = query.trim()
    if (q.isEmpty()) return true
    return listOf(node.city, node.countryName, node.countryCode, node.routeLabel, node.entryName)
        .any { it != null && it.contains(q, ignoreCase = true) }
}

/** The Nodes tab: search, region chips and the routes that match (SupportListContent kind 1). */
fun NodesScreen(state: NorthstarState, onSelect: n2.c_2, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1926287411)
    val query = rememberState(c, "")
    val region = rememberState(c, "全部")
    val shown = ArrayList<VpnNode>()
    for (item in state.nodes) {
        val node = item as VpnNode
        if (inRegion(node, region.getValue()) && matches(node, query.getValue<String>() ?: "")) {
            shown.add(node)
        }
    }
    val list = SupportListContent(shown, query, region, state, asFunction1(onSelect))
    O2.d_2.d(Size.c, null, s.L_2(14f, 2f, 14f, 8f), false, null, null, null, true, list, c, 0, 0)
    c.r().d = ComposableDelegate(changed, 1, state, onSelect)
}

/** The Nodes tab under its other name. */
fun AccountOverview(state: NorthstarState, onSelect: n2.c_2, composer: runtime.ComposerState, changed: Int) =
    NodesScreen(state, onSelect, composer, changed)
