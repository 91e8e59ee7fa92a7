/*
 * Builds the Compose screens of the signed-in app and of sign-in, and the entry that chooses
 * between them. AccountScreen collects the view model's state and picks a splash, the sign-in card
 * or the tabbed scaffold. It then lays over the tabs whichever dialogs the state flags open. Each
 * screen function is handed the current NorthstarState plus callbacks, and draws from them alone.
 * Filtering, formatting and button rules live in the private helpers here, and every tap is sent
 * back to the view model through remembered dispatchers. The only local state is the search text,
 * the region chip, the sign-in mode and its typed fields, and the rationale flag.
 */
@file:JvmName("AccountComponents")
@file:JvmMultifileClass

package app.ui

import app.account.AccountNotifier
import app.account.NorthstarState
import app.account.Screen
import app.account.VpnNode
import app.account2.NodeItemOrSwitchRowRestart
import app.account2.AuthSubmitFunction
import app.account2.ComposableDelegate
import app.account2.ConnectionButtonUi
import app.account2.ConstrainedBoxContent
import app.account2.DynamicContent
import app.account2.HomeScaffoldContent
import app.account2.NavigationAction
import app.account2.NavigationContent
import app.account2.NodeListContent
import app.account2.OrderCardContent
import app.account2.StatusLineRestart
import app.account2.ViewModelSlotContent
import app.account2.ItemRowRestart
import app.account2.AccountAppRestart
import app.account2.SubmitFormFunction
import app.account2.ServerCardContent
import app.account2.SupportListContent
import app.session2.AccountViewModel
import app.account2.NotificationPermissionCheck
import app.session2.ProgressReporter
import app.session2.SetupStateUpdater
import app.session2.copy
import app.theme.AuthColors
import c.ComponentActivity as HostActivity
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.layout.c_2 as Size

// The signed-in chrome (top bar, bottom bar) and the Home and Nodes tabs.

// ------------------------------------------------------------------ top bar

/** The top bar: logo, title and the message bell with the number of unread announcements (HomeScaffoldContent). */
fun AnnouncementCenter(state: NorthstarState, onOpen: () -> Any?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1012461617)
    val read = state.readAnnouncementIds
    // The unread count is the number of announcements whose id is not in readAnnouncementIds. For
    // example, five announcements with two of their ids read gives 3. Read ids that match no
    // announcement do not lower the count, and each element is cast to Announcement.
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
fun ScreenContent(screen: Screen?, onSelect: (Any?) -> Any?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1551183093)
    surface(c, Size.a, AuthColors.surface, 0f, slot { k ->
        row(k, androidx.compose.foundation.layout.b_2.g(Size.a, 8f, 6f)) {
            // Each TABS entry holds the screen, its label (Home, Routes, Account, Service) and an
            // icon name. A null screen matches no tab, so no tab is highlighted.
            for ((tab, title, image) in TABS) {
                val selected = tab == screen
                val tint = if (selected) AuthColors.accent else AuthColors.textSecondary
                // Each click lambda is remembered against k and onSelect, so a new onSelect yields
                // new lambdas. It reports its own tab and returns Unit.
                val onClick = remember(k, onSelect) { { onSelect(tab); Unit } }
                column(k, clickable(s.S_2.b(), onClick)) {
                    icon(k, i0.e_2.named(image), null, tint, 22f)
                    // Only the selected tab's label is passed a weight. The others pass null and
                    // keep the default.
                    text(k, title, tint, 11, if (selected) H0.l_2.i else null)
                }
            }
        }
    })
    c.r().d = ComposableDelegate(changed, 0, screen, onSelect)
}

// ------------------------------------------------------------------ Home

/**
 * The Home tab: a list sized to the screen (ConstrainedBoxContent) with the error notice, the
 * connection card, the connection details and the selected route.
 */
fun HomeScreen(state: NorthstarState, onConnect: Function0<*>, onOpenNodes: Function0<*>, onDismissError: Function0<*>,
               composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1470839523)
    // Looks up the node whose id equals selectedNodeId. With no match, or an empty list, node is
    // null, and connectionButton then disables connecting with the "fetching good routes" reason.
    val node = state.nodes.firstOrNull { (it as VpnNode).id == state.selectedNodeId } as VpnNode?
    val content = R.f_2.b(-2083307451, ConstrainedBoxContent(state, onDismissError, node, onConnect, onOpenNodes), c)
    s.c_2.a(Size.c, null, false, content, c, 0)
    c.r().d = app.account2.SupportSectionRestart(state, onConnect, onOpenNodes, onDismissError, changed, 0)
}

/** The label of the connect button, why it cannot be used, and whether it can. */
private fun connectionButton(state: NorthstarState, node: VpnNode?): ConnectionButtonUi = when {
    // The branches are checked in order. While connected or connecting, the button always offers
    // enabled "Disconnect", even with no node. Only after that do a missing node, an unavailable
    // node or loading keep "Connect" disabled.
    state.connected || state.connecting -> ConnectionButtonUi("断开", "", true)
    node == null -> ConnectionButtonUi("连接", "正在获取优质线路", false)
    // An unavailable node gets the "node unavailable, pick another" reason.
    !node.available -> ConnectionButtonUi("连接", "该节点当前不可用，请选择其他节点", false)
    else -> ConnectionButtonUi("连接", "", !state.loading)
}

/** The connection card: the glow, the state, the route being measured or used, and the connect button. */
fun NodeItem(state: NorthstarState, node: VpnNode?, narrow: Boolean, onConnect: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(632702171)
    // The remembered glow value starts at 0.5 and is created once for this composer.
    val glow = remember(c) { n.H_2(J.d_2.H(0.5f, null)) }
    // The glow level is 1 when connected, 0.75 while connecting and 0.45 otherwise. It is written
    // only when it differs from the stored value, so a recomposition with the same state writes
    // nothing.
    val level = if (state.connected) 1f else if (state.connecting) 0.75f else 0.45f
    if (glow.h.getValue<Float>() != level) {
        glow.h.setValue(level)
    }
    val ui = connectionButton(state, node)
    val body = slot { k ->
        column(k, androidx.compose.foundation.layout.b_2.f(Size.a, if (narrow) 14f else 18f)) {
            box(k, Size.a) {
                // The canvas is 150 high on narrow screens and 180 otherwise, and it draws from
                // glow through DynamicContent kind 1.
                androidx.compose.foundation.CanvasKt.Canvas(Size.h(V.n_2.a, if (narrow) 150f else 180f), DynamicContent(1, glow), k, 0)
                column(k) {
                    // The title reads "Connected", "Connecting" or "Not connected", in that order
                    // of precedence.
                    val title = when {
                        state.connected -> "已连接"
                        state.connecting -> "正在连接"
                        else -> "未连接"
                    }
                    text(k, title, if (state.connected) AuthColors.accent else AuthColors.textPrimary, if (narrow) 20 else 22, H0.l_2.j)
                    val message = state.connectionMessage
                    // A null, empty or whitespace-only connectionMessage draws no line at all.
                    // Otherwise the text is capped at two lines.
                    if (!message.isNullOrBlank()) {
                        text(k, message, AuthColors.textSecondary, 12, maxLines = 2)
                    }
                }
            }
            StatusLine(node, state.connecting, k, 0)
            // While connected or connecting, the button uses a fixed colour with textPrimary.
            // Otherwise it uses the accent with onAccent, and the label is passed the same content
            // colour.
            button(k, onConnect, ui.enabled, Size.b(Size.a, 48f),
                container = if (state.connected || state.connecting) c0.L_2.d(0xFFB74355L) else AuthColors.accent,
                contentColor = if (state.connected || state.connecting) AuthColors.textPrimary else AuthColors.onAccent,
                content = label(ui.label, if (state.connected || state.connecting) AuthColors.textPrimary else AuthColors.onAccent, 16))
            // The reason shows only for a disabled button. In the loading case the reason is
            // empty, so that case only disables the button, without text.
            if (!ui.enabled && ui.unavailableReason.isNotBlank()) {
                text(k, ui.unavailableReason, AuthColors.textMuted, 11)
            }
        }
    }
    G.F0_2.c(Size.a, x.e_2.a(22f), G.F0_2.h(AuthColors.surface, c, 0), null, null, { _: Any?, k: Any?, _: Any? -> body.invoke(k, 0) }, c, 0, 0)
    c.r().d = NodeItemOrSwitchRowRestart(state, node, narrow, onConnect, changed, 0)
}

/** The status line under the glow: connecting, or the smart route's measurement (NodeListContent). */
fun StatusLine(node: VpnNode?, connecting: Boolean, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1718829845)
    val body = R.f_2.b(-1943153493, NodeListContent(2, node, connecting), c)
    surface(c, null, c0.u_2.b(0.1f, AuthColors.accent), 20f, body)
    c.r().d = StatusLineRestart(node, connecting, changed)
}

private fun formatBytes(bytes: Long): String {
    // Values below 1024 stay whole bytes, for example 1023 gives "1023 B". Negative values also
    // take this branch.
    if (bytes < 1024) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    // The value keeps dividing while it is at least 1024, but the unit never passes TB. So 1536
    // gives "1.5 KB", and 1024^5 × 5 stops as "5120.0 TB".
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    // Locale.ROOT keeps the decimal point a dot whatever the device language is.
    return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit])
}

private fun formatDuration(millis: Long): String {
    // Negative spans are clamped to zero. For example, 3,725,000 ms is 3725 s, which gives
    // "01:02:05".
    val seconds = (millis / 1000).coerceAtLeast(0)
    // Hours are not wrapped, so 100 hours prints as "100:00:00".
    return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/** The connection details: traffic of this connection and of the month, and how long it is up. */
fun VpnNodeCard(state: NorthstarState, node: VpnNode?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-779300061)
    surface(c, Size.a, AuthColors.surface, 18f, slot { k ->
        column(k, androidx.compose.foundation.layout.b_2.g(Size.a, 16f, 12f)) {
            row(k, Size.a) {
                // Download and upload sit side by side, each in an equally weighted box.
                box(k, s.S_2.b()) { InfoText("下载", formatBytes(state.receivedBytes), k, 0) }
                box(k, s.S_2.b()) { InfoText("上传", formatBytes(state.transmittedBytes), k, 0) }
            }
            val since = state.connectedAtEpochMillis
            // The duration is computed from the current clock during composition. It shows "--"
            // unless connected with a positive start time, and it changes only when this content
            // is composed again.
            InfoLine("连接时长", if (state.connected && since > 0) formatDuration(System.currentTimeMillis() - since) else "--", k, 0)
            InfoLine("本月流量", formatBytes(state.monthlyTrafficBytes), k, 0)
            // The entry line appears only for a non-null node with a non-blank entryName.
            if (node != null && !node.entryName.isNullOrBlank()) {
                InfoLine("入口", node.entryName, k, 0)
            }
        }
    })
    c.r().d = ComposableDelegate(changed, 2, state, node)
}

/** The selected route: flag, city, route and latency; a tap opens the Nodes tab (OrderCardContent). */
fun NodeItem(node: VpnNode?, narrow: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1157430275)
    val body = R.f_2.b(1301540569, OrderCardContent(5, node), c)
    G.F0_2.c(clickable(Size.a, onClick), x.e_2.a(18f), G.F0_2.h(AuthColors.surface, c, 0), null, null, body, c, 0, 0)
    c.r()
}

/** A country's flag: its two letters as regional indicator symbols, in a small badge. */
fun CountryFlag(countryCode: String?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1484404597)
    // A null code becomes an empty string and is upper-cased, so "us" and "US" are treated alike.
    val code = countryCode.orEmpty().uppercase()
    // Only two letters A–Z qualify. Each letter is offset from U+1F1E6, the regional indicator for
    // A, so "US" becomes the indicators for U and S. Anything else, including null, gets the
    // globe.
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
    val c = composerOf(composer)
    c.R(-253618817)
    CountryFlag(countryCode, c, 0)
    c.r()
}

/** One route of the list (ServerCardContent kind 0), marked when it is the selected one. */
fun NodeRow(node: VpnNode, selected: Boolean, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(2122449101)
    // A null countryName is passed as an empty string.
    val body = R.f_2.b(-1603009035, ServerCardContent(node, selected, node.countryName.orEmpty(), 0), c)
    // A selected row gets its own fixed container colour and a one-unit accent border. Other rows
    // use the surface colour and no border.
    val color = if (selected) c0.L_2.d(0xFF123A4CL) else AuthColors.surface
    val border = if (selected) q2.a_2.a(1, AuthColors.accent) else null
    // node.available is passed to clickable along with onClick.
    G.F0_2.c(clickable(Size.a, onClick, node.available), x.e_2.a(16f), G.F0_2.h(color, c, 0), null, border, body, c, 0, 0)
    c.r().d = ItemRowRestart(node, selected, onClick, changed, 0)
}

/** Where a node is: the Chinese mainland or abroad (the region chips of the Nodes tab). */
private fun inRegion(node: VpnNode, region: String?): Boolean = when (region) {
    "中国大陆" -> node.countryCode.equals("CN", ignoreCase = true)
    "海外" -> !node.countryCode.equals("CN", ignoreCase = true)
    else -> true
}

private fun matches(node: VpnNode, query: String): Boolean {
    // The query is trimmed first, and an empty or blank query matches every node.
    val q = query.trim()
    if (q.isEmpty()) return true
    // A node matches when any non-null field among city, countryName, countryCode, routeLabel and
    // entryName contains the query, ignoring case. For example, "tok" matches a city "Tokyo".
    return listOf(node.city, node.countryName, node.countryCode, node.routeLabel, node.entryName)
        .any { it != null && it.contains(q, ignoreCase = true) }
}

/** The Nodes tab: search, region chips and the routes that match (SupportListContent kind 1). */
fun NodesScreen(state: NorthstarState, onSelect: (Any?) -> Any?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1926287411)
    // The search text and the chosen region live only in this composition. They start as "" and
    // "全部".
    val query = rememberState(c, "")
    val region = rememberState(c, "全部")
    val shown = ArrayList<VpnNode>()
    // The list is filtered again on each composition, keeping state.nodes' order, and each element
    // is cast to VpnNode.
    for (item in state.nodes) {
        val node = item as VpnNode
        // A null query value is treated as an empty query, which matches everything.
        if (inRegion(node, region.getValue()) && matches(node, query.getValue<String>() ?: "")) {
            shown.add(node)
        }
    }
    val list = SupportListContent(shown, query, region, state, onSelect)
    O2.d_2.d(Size.c, null, s.L_2(14f, 2f, 14f, 8f), false, null, null, null, true, list, c, 0, 0)
    c.r().d = ComposableDelegate(changed, 1, state, onSelect)
}

// ------------------------------------------------------------------ sign-in

/** The sign-in card's layout: narrow screens get the compact card. */
private fun authLayout(scope: s.s_2): app.account2.NorthstarLayoutSpec {
    // Width and height are compared in the same units as the literals.
    val width = scope.a()
    // When the scope is not a BoxWithConstraintsScope, the height is taken as infinite, so the
    // short-screen flag is false.
    val height = (scope as? layout.BoxWithConstraintsScope)?.maxHeight ?: Float.POSITIVE_INFINITY
    // For example, a width of 360 gives compact, with 16 for both padding values. A width of 600
    // or more sets the third flag, and heights under 640 set the second.
    val compact = width < 380f
    return app.account2.NorthstarLayoutSpec(compact, height < 640f, width >= 600f, if (compact) 16f else 20f, 12f,
        if (compact) 16f else 20f, 24f, 460f)
}

/**
 * The sign-in screen: one card (AuthFormCard) for signing in, registering and asking for a password
 * reset. The mode and the typed texts are kept here; submitting hands them to the callback of the
 * mode (ActionRunner kind 0), switching the mode clears the password and the error (InstallCallback
 * kind 0).
 */
fun AuthContent(loading: Boolean, errorMessage: String?, infoMessage: String?, onLogin: (Any?, Any?) -> Any?, onRegister: (Any?, Any?, Any?) -> Any?,
                onForgot: (Any?) -> Any?, onClearError: () -> Any?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1318356183)
    // Mode and the three typed fields are held here. Both the runner and the card read them, so
    // switching the card's mode keeps the email.
    val mode = rememberState(c, app.account2.AuthScreen.Login)
    val email = rememberState(c, "")
    val password = rememberState(c, "")
    val confirm = rememberState(c, "")
    c.Q(-1318339810)
    // All three callbacks are checked, and any change among them sets changedInputs.
    val changedInputs = c.f(onLogin) or c.f(onRegister) or c.f(onForgot)
    var submit = c.G()
    // A new ActionRunner is built only when a callback changed or the stored value is J.l_2.a.
    // Otherwise the stored runner is reused, so the card sees the same submit function across
    // recompositions.
    if (changedInputs || submit === J.l_2.a) {
        submit = app.account2.ActionRunner(onLogin, onRegister, onForgot, mode, email, password, confirm, 0)
        c.Z(submit)
    }
    c.p(false)
    // The mode-change callback is rebuilt only when onClearError changes. It captures the same
    // mode and password states.
    val onModeChange = remember(c, onClearError) {
        app.account2.InstallCallback(onClearError, mode, password, 0)
    }
    val box = androidx.compose.foundation.a_2.a(Size.c, H0.a_2.t(listOf(c0.u_2(AuthColors.background),
        c0.u_2(c0.L_2.d(0xFF071728L)), c0.u_2(AuthColors.background))), null, 6)
    s.c_2.a(box, V.b_2.i, false, { scope: Any?, k: Any?, _: Any? ->
        val spec = authLayout(scope as s.s_2)
        // infoMessage becomes an empty string when null. submit is cast to a function of no
        // arguments.
        val card = R.f_2.b(1716475929, app.account2.AuthFormCard(spec, loading, errorMessage, onClearError, submit as (() -> Any?),
            infoMessage.orEmpty(), onModeChange, mode, email, password, confirm), k as runtime.ComposerState)
        column(k, androidx.compose.foundation.layout.b_2.f(Size.c, spec.pagePadding)) {
            G.F0_2.c(Size.a, x.e_2.a(spec.cardRadius), G.F0_2.h(AuthColors.surface, k, 0), null, null, card, k, 0, 0)
        }
        Unit
    }, c, 0)
    c.r().d = app.account2.AuthContentRestart(loading, errorMessage, infoMessage, onLogin, onRegister, onForgot, onClearError, changed)
}



/** The sign-in screen on the app's theme, with nothing behind it (a static preview of the app). */
fun StaticContent(changed: Int, composer: runtime.ComposerState) {
    val c = composerOf(composer)
    c.R(-1890420707)
    // The callbacks do nothing, so taps and submits in this preview have no effect. The form is
    // shown not loading, with no error and an empty info message.
    val none0 = { Unit }
    val none1 = { _: Any? -> Unit }
    val none2 = { _: Any?, _: Any? -> Unit }
    val none3 = { _: Any?, _: Any?, _: Any? -> Unit }
    AuthColors.Theme(slot { k -> AuthContent(false, null, "", none2, none3, none1, none0, k, 0) }, c, 6)
    c.r().d = app.account2.StaticContentOrThemeRestart(changed, 0)
}

// ------------------------------------------------------------------ the app of a view model

/** A StateFlow collected into a state of the composition (collectAsState). */
private fun <T> collectAsState(composer: J.p_2, flow: kotlinx.coroutines.flow.StateFlow<T>): J.j0_2 {
    // The state is keyed on the flow and starts from the flow's current value, so the first frame
    // already has data.
    val state = remember(composer, flow) { J.d_2.H(flow.value, null) }
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
    // The effect is keyed on the flow. A different flow restarts collection into the newly
    // remembered state, and every emitted value is written into it.
    J.d_2.LaunchedEffect(flow, collect, composer, 0)
    return state
}

/** Shown while the stored session is read: the logo and a spinner. */
private fun splash(composer: J.p_2) {
    box(composer, androidx.compose.foundation.a_2.b(Size.c, AuthColors.background, null)) {
        column(composer) {
            AppLogo(64f, composer, 0)
            // The spinner is 24 in size and drawn in the accent colour.
            G.D0_2.a(Size.h(V.n_2.a, 24f), AuthColors.accent, 2f, 0L, 0, composer, 0, 0)
        }
    }
}

/** A view-model function of no argument (ActionDispatcher id). */
private fun dispatcher(viewModel: AccountViewModel, name: String, id: Int): app.account2.ActionDispatcher =
    app.account2.ActionDispatcher(0, viewModel, AccountViewModel::class.java, name, "$name()V", 0, id)

/** A view-model function of one argument (app.account.ActionDispatcher kind). */
private fun dispatcher1(viewModel: AccountViewModel, name: String, kind: Int): app.account.ActionDispatcher =
    app.account.ActionDispatcher(1, viewModel, AccountViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind)

/**
 * The app of a view model: a splash while the session is read, the sign-in screen until an account
 * is signed in, then the tabs with the top bar and the bottom bar (NavigationContent shows the
 * tab; back returns to Home) and over them what the state opens: the announcement centre, the
 * ticket centre, the billing centre, the update dialog and the notification rationale. It keeps the
 * VPN-permission and notification-permission launchers, the resume refresh (SetupStateUpdater kind
 * 3) and the notification-permission check.
 */
fun AccountScreen(viewModel: AccountViewModel, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1263049383)
    // Every branch below reads from this collected state. current is its value for this
    // composition.
    val state = collectAsState(c, viewModel.uiState)
    val current = state.getValue<NorthstarState>()
    // The view's context is cast to the host activity, so this screen must be hosted by that
    // activity type.
    val activity = c.view.context as HostActivity
    // Both launchers are registered once per view model and then reused. The VPN result goes to
    // ProgressReporter kind 1.
    val vpnPermission = remember(c, viewModel) { activity.registerForActivityResult(ProgressReporter(viewModel, 1)) }
    val showRationale = rememberState(c, false)
    val notificationPermission = remember(c, viewModel) {
        // The permission result goes to SetupStateUpdater kind 1, which also holds showRationale.
        activity.registerForPermissionResult(SetupStateUpdater(1, viewModel, showRationale))
    }
    val notifier = remember(c) { AccountNotifier(activity.applicationContext) }
    J.d_2.d(activity, SetupStateUpdater(activity, viewModel), c)
    // The permission check runs again whenever authenticated changes. It can set showRationale,
    // which opens the rationale overlay.
    J.d_2.LaunchedEffect(current.authenticated, NotificationPermissionCheck(notifier, state, showRationale, null), c, 0)
    // initializing is checked before authenticated, so the splash always wins while the session is
    // still being read.
    when {
        current.initializing -> {
            c.Q(-1780214033)
            splash(c)
            c.p(false)
        }
        !current.authenticated -> {
            c.Q(-1780209381)
            val onLogin = remember(c, viewModel) {
                // The login and register descriptors take two and three String parameters
                // respectively.
                AuthSubmitFunction(2, viewModel, AccountViewModel::class.java, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0)
            }
            val onRegister = remember(c, viewModel) {
                SubmitFormFunction(3, viewModel, AccountViewModel::class.java, "register",
                    "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
            }
            val onForgot = remember(c, viewModel) { dispatcher1(viewModel, "sendPasswordReset", 3) }
            val onClearError = remember(c, viewModel) { dispatcher(viewModel, "clearError", 5) }
            AuthContent(current.loading, current.errorMessage, current.authenticationMessage, onLogin, onRegister, onForgot, onClearError, c, 0)
            c.p(false)
        }
        else -> {
            c.Q(-1780196752)
            val topBar = R.f_2.b(-1523410355, ViewModelSlotContent(viewModel, state, 1), c)
            val bottomBar = R.f_2.b(-1165343954, ViewModelSlotContent(viewModel, state, 2), c)
            val content = R.f_2.b(1394512210, NavigationContent(state, viewModel, activity, vpnPermission), c)
            androidx.compose.material3.ScaffoldKt.Scaffold(Size.c, topBar, bottomBar, AuthColors.background, content, c, 0)
            // The back action is remembered per view model. It is enabled only while
            // current.screen is not Home, so on Home back is left to the system.
            val home = remember(c, viewModel) { NavigationAction(viewModel, 1) }
            l0.c_2.a(current.screen != Screen.Home, home, c, 0)
            // Overlays are composed only in the signed-in branch, after the scaffold.
            overlays(viewModel, current, notifier, notificationPermission, showRationale, c)
            c.p(false)
        }
    }
    c.r().d = AccountAppRestart(viewModel, changed, 0)
}

/** What the state opens over the tabs. */
private fun overlays(viewModel: AccountViewModel, state: NorthstarState, notifier: AccountNotifier, notificationPermission: d.i_2,
                     showRationale: J.j0_2, c: J.p_2) {
    c.Q(-1405390185)
    // Each flag is checked on its own, so several overlays can be composed at once.
    if (state.announcementCenterOpen) {
        val close = remember(c, viewModel) {
            {
                // Closing clears selectedAnnouncementId to an empty string along with the open
                // flag.
                viewModel.uiState.update { it.copy(announcementCenterOpen = false, selectedAnnouncementId = "") }
            }
        }
        val showUpdate = remember(c, viewModel) {
            {
                // This also resets updateDismissed. The update dialog below can then appear if an
                // update is available and settings are closed.
                viewModel.uiState.update { it.copy(announcementCenterOpen = false, selectedAnnouncementId = "", updateDismissed = false) }
            }
        }
        val openNodes = remember(c, viewModel) {
            {
                // Closing runs first, then NavigationAction kind 4 runs.
                close()
                NavigationAction(viewModel, 4).invoke()
            }
        }
        AnnouncementCenterDialog(state, close, remember(c, viewModel) { dispatcher(viewModel, "closeAnnouncement", 0) },
            remember(c, viewModel) { dispatcher1(viewModel, "openAnnouncement", 8) },
            remember(c, viewModel) { dispatcher(viewModel, "markAllAnnouncementsRead", 22) },
            remember(c, viewModel) { NavigationAction(viewModel, 2) }, showUpdate, openNodes, c, 0)
    }
    c.p(false)
    c.Q(-1405390186)
    if (state.ticketCenterOpen) {
        // The same refresh dispatcher is passed twice to AccountContent.
        val refresh = remember(c, viewModel) { dispatcher(viewModel, "refreshTickets", 2) }
        val submit = remember(c, viewModel) {
            SubmitFormFunction(3, viewModel, AccountViewModel::class.java, "submitTicket",
                "submitTicket(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0)
        }
        AccountContent(state, refresh, remember(c, viewModel) { dispatcher(viewModel, "closeTicketCenter", 3) }, submit, refresh, c, 0)
    }
    c.p(false)
    c.Q(-1405390187)
    if (state.billingCenterOpen) {
        AccountListContent(state, remember(c, viewModel) { dispatcher(viewModel, "closeBillingCenter", 1) },
            remember(c, viewModel) { dispatcher(viewModel, "refreshBilling", 4) },
            remember(c, viewModel) { dispatcher1(viewModel, "selectBillingPlan", 1) },
            remember(c, viewModel) { dispatcher1(viewModel, "purchasePlan", 2) }, c, 0)
    }
    c.p(false)
    c.Q(-1405390188)
    val release = state.availableUpdate
    // The update dialog needs a release, the flag not dismissed, and settingsOpen not true. A null
    // settings value counts as closed.
    if (release != null && !state.updateDismissed && viewModel.settingsOpen.getValue<Boolean>() != true) {
        UpdateDialog(viewModel, release, c, 0)
    }
    c.p(false)
    c.Q(-1405390189)
    // Only a value of exactly true shows the rationale, and null hides it.
    if (showRationale.getValue<Boolean>() == true) {
        NotificationRationale(notifier, notificationPermission, showRationale, c, 0)
    }
    c.p(false)
}
