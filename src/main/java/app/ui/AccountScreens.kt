@file:JvmName("AccountComponents")
@file:JvmMultifileClass

package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.c_2.a as fillMaxWidth
import androidx.compose.foundation.layout.c_2.c as fillMaxSize
import androidx.compose.material3.AlertDialogKt
import app.account.DepositOrder
import app.account.EnrolledDevice
import app.account.NorthstarState
import app.account.SubscriptionPlan
import app.account2.AccountDialogSlot
import app.account2.AccountScreenSection
import app.account2.BooleanStateSetter
import app.account2.ComposableDelegate
import app.account2.ComposableSingletons
import app.account2.ContentCallback
import app.account2.ContentSection
import app.account2.DeviceCardLambda
import app.account2.DeviceSectionContent
import app.account2.PlanOrServiceSectionRestart
import app.account2.DialogContent
import app.account2.DismissAction
import app.account2.PlanCardRestart
import app.account2.DialogSlotContent
import app.account2.LazyColumnContent
import app.account2.NorthstarLayoutSpec
import app.account2.OrderCardContent
import app.account2.DismissUnlessBusyAction
import app.account2.SecurityOrTicketTitleContent
import app.account2.AccountTabRestart
import app.account2.ScreenContentRestart
import app.theme.AuthColors

// The Account tab (its list, the devices, remove-device, account security and logout dialogs)
// and the billing centre (plans, wallet, the active deposit and recent orders).

// ------------------------------------------------------------------ helpers of this file

/** An AlertDialog with its slots (composable lambdas of no receiver). */
private fun alertDialog(c: J.p_2, onDismissRequest: Function0<*>, confirm: Any?, dismiss: Any? = null, icon: Any? = null,
                        title: Any? = null, text: Any? = null) {
    AlertDialogKt.AlertDialog(onDismissRequest, confirm, null, dismiss, icon, title, text, c, 0)
}

/** The card layout of the device rows, from the width of the screen (compact below 360 dp). */
private fun cardSpec(c: J.p_2): NorthstarLayoutSpec {
    val configuration = c.view.context.resources.configuration
    val compact = configuration.screenWidthDp < 360
    return NorthstarLayoutSpec(compact, configuration.screenHeightDp < 640, configuration.screenWidthDp >= 600,
        if (compact) 12f else 16f, if (compact) 10f else 12f, if (compact) 11f else 13f, 16f, 560f)
}

// ------------------------------------------------------------------ the Account tab

/**
 * The Account tab: the list (header, plan and wallet card, devices, subscription and billing,
 * security, logout, version) and the dialogs it opens. onOpenBilling opens the billing centre,
 * onRefreshDevices reloads the devices, onDeleteDevice removes a device by id.
 */
fun AccountScreen(state: NorthstarState, onOpenBilling: () -> Any?, onRefreshDevices: () -> Any?, onDeleteDevice: (Any?) -> Any?,
                  onResendVerification: () -> Any?, onSendPasswordReset: () -> Any?, onClearSecurityMessage: () -> Any?,
                  onLogout: () -> Any?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1402365119)
    val showDevices = rememberState(c, false)
    val showSecurity = rememberState(c, false)
    val showLogout = rememberState(c, false)
    val list = LazyColumnContent(state, onOpenBilling, onRefreshDevices, showDevices, showSecurity, showLogout)
    O2.d_2.d(androidx.compose.foundation.layout.b_2.g(fillMaxSize, 16f, 8f), null, null, false, s.g_2(12f), null, null,
        true, list, c, 0, 0)

    c.Q(-1402360087)
    if (showDevices.getValue<Any?>() == true) {
        val close = remember(c) { BooleanStateSetter(showDevices, 0) }
        ScreenContent(state, onRefreshDevices, close, onDeleteDevice, c, 0)
    }
    c.p(false)

    c.Q(-1402355412)
    if (showSecurity.getValue<Any?>() == true) {
        // Closing the security centre also clears its message.
        val close = remember(c) { DismissAction(onClearSecurityMessage, showSecurity, 0) }
        alertDialog(c, close,
            confirm = R.f_2.b(-1169418244, AccountDialogSlot(0, state, close), c),
            title = ComposableSingletons.securityCenterTitle,
            text = R.f_2.b(1420911733, SecurityOrTicketTitleContent(state, onResendVerification, onSendPasswordReset), c))
    }
    c.p(false)

    c.Q(-1402350209)
    if (showLogout.getValue<Any?>() == true) {
        alertDialog(c, DismissUnlessBusyAction(state, showLogout, 0),
            confirm = R.f_2.b(1966532186, ContentSection(state, onLogout, showLogout, 0), c),
            dismiss = R.f_2.b(-1751602211, DeviceSectionContent(state, showLogout, 0), c),
            title = ComposableSingletons.logoutTitle,
            text = R.f_2.b(-604773862, AccountScreenSection(state, 0), c))
    }
    c.p(false)
    c.r().d = AccountTabRestart(state, onOpenBilling, onRefreshDevices, onDeleteDevice, onResendVerification,
        onSendPasswordReset, onClearSecurityMessage, onLogout, changed, 0)
}

/**
 * The plan and wallet card of the Account tab: the account's e-mail, its plan and the days left,
 * the balance, and the button that opens the billing centre.
 */
fun PlanSection(state: NorthstarState, onOpenBilling: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-829187401)
    val account = state.account
    surface(c, fillMaxWidth, AuthColors.surface, 18f, slot { k ->
        row(k, androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 16f)) {
            column(k, s.S_2.b()) {
                if (account.email.isNotBlank()) {
                    text(k, account.email, AuthColors.textPrimary, 15, H0.l_2.j, maxLines = 1)
                }
                text(k, if (account.daysRemaining > 0) "${account.planName} · 剩余 ${account.daysRemaining} 天" else account.planName,
                    AuthColors.accent, 12, H0.l_2.i)
                text(k, "余额 ${formatAmount(state.wallet.balanceMicros)} USDT", AuthColors.textSecondary, 12)
            }
            button(k, onOpenBilling, true, content = ComposableSingletons.rechargeUpgradeButton)
        }
    })
    c.r().d = PlanOrServiceSectionRestart(state, onOpenBilling, changed, 0)
}

/** The error card of the ticket centre: the error message; a tap runs the action (its retry). */
fun ServiceSection(state: NorthstarState, onRetry: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1786337130)
    surface(c, clickable(fillMaxWidth, onRetry), c0.L_2.d(0xFF3C202BL), 12f,
        R.f_2.b(-1122611398, AccountScreenSection(state, 6), c))
    c.r().d = PlanOrServiceSectionRestart(state, onRetry, changed, 1)
}

// ------------------------------------------------------------------ devices

/**
 * The devices dialog: the devices with their state, refresh and close; a device picked for
 * removal opens the remove-device dialog, whose confirmation hands its id to onDelete.
 */
fun ScreenContent(state: NorthstarState, onRefresh: () -> Any?, onDismiss: () -> Any?, onDelete: (Any?) -> Any?,
                  composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1146419583)
    val selected = rememberState(c, null)
    alertDialog(c, onDismiss,
        confirm = R.f_2.b(-2053187915, AccountDialogSlot(2, state, onRefresh), c),
        dismiss = R.f_2.b(-1893640266, AccountDialogSlot(3, state, onDismiss), c),
        title = R.f_2.b(1204785619, AccountScreenSection(state, 4), c),
        text = R.f_2.b(-430416714, DeviceSectionContent(state, selected, 2), c))
    val device = selected.getValue<EnrolledDevice?>()
    c.Q(1146430120)
    if (device != null) {
        alertDialog(c, DismissUnlessBusyAction(state, selected, 1),
            confirm = R.f_2.b(-1304508941, DialogSlotContent(onDelete, device, state, selected), c),
            dismiss = R.f_2.b(1589093558, DeviceSectionContent(state, selected, 1), c),
            icon = ComposableSingletons.removeDeviceIcon,
            title = ComposableSingletons.removeDeviceTitle,
            text = R.f_2.b(-1038223113, DialogContent(1, device), c))
    }
    c.p(false)
    c.r().d = ScreenContentRestart(state, onRefresh, onDismiss, onDelete, changed, 0)
}

/** One device of the devices dialog; onClick asks to remove it. */
fun DeviceRow(device: EnrolledDevice, onClick: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-94519227)
    val spec = cardSpec(c)
    // This phone is the device online now; the others show when they were last seen.
    val body = R.f_2.b(-1637592109, DeviceCardLambda(spec, onClick, device.current, device), c)
    G.F0_2.c(fillMaxWidth, x.e_2.a(spec.cardRadius), G.F0_2.h(AuthColors.surface, c, 0), null, null, body, c, 0, 0)
    c.r().d = ComposableDelegate(changed, 4, device, onClick)
}

// ------------------------------------------------------------------ the billing centre

/**
 * The billing centre: the balance and a refresh in the title; the active deposit or the notice
 * that payment is down, the plans (onSelectPlan picks one by id), the recent orders; the
 * confirmation orders the picked plan (onCreateDeposit with its id).
 */
fun AccountListContent(state: NorthstarState, onClose: () -> Any?, onRefresh: () -> Any?, onSelectPlan: (Any?) -> Any?,
                       onCreateDeposit: (Any?) -> Any?, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1561206394)
    val context = c.view.context
    val deposit = state.activeDeposit
    alertDialog(c, onClose,
        confirm = R.f_2.b(-1287633563, ContentSection(state, onCreateDeposit, deposit, 2), c),
        dismiss = slot { k -> textButton(k, onClose, true, content = ComposableSingletons.closeButton) },
        title = R.f_2.b(-245271838, AccountDialogSlot(1, state, onRefresh), c),
        text = R.f_2.b(797089889, DialogSlotContent(deposit, context, state, onSelectPlan, 0), c))
    c.r().d = ContentCallback(state, onClose, onRefresh, onSelectPlan, onCreateDeposit, changed)
}

/** A plan of the billing centre: framed when selected; a tap selects it while enabled. */
fun PlanCard(plan: SubscriptionPlan, selected: Boolean, enabled: Boolean, onClick: () -> Any?,
             composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(1794232367)
    val border = if (selected) q2.a_2.a(2, AuthColors.accent) else null
    val body = R.f_2.b(-1954880301, OrderCardContent(2, plan), c)
    G.F0_2.c(clickable(fillMaxWidth, onClick, enabled), x.e_2.a(16f), G.F0_2.h(AuthColors.surface, c, 0), null, border,
        body, c, 0, 0)
    c.r().d = PlanCardRestart(plan, selected, enabled, onClick, changed)
}

/**
 * The deposit waiting for payment: the amount and network, the receiving address with a button
 * that copies it, and until when the order is valid.
 */
fun DepositOrderCard(order: DepositOrder, context: Context, composer: runtime.ComposerState, changed: Int) {
    val c = composerOf(composer)
    c.R(-1911384532)
    val copyAddress = {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("USDT", order.address))
        Toast.makeText(context, "收款地址已复制", Toast.LENGTH_SHORT).show()
    }
    surface(c, fillMaxWidth, c0.L_2.d(0xFF10382FL), 16f, slot { k ->
        column(k, androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 14f)) {
            text(k, "待支付订单", AuthColors.textPrimary, 14, H0.l_2.j)
            text(k, "${formatAmount(order.amountMicros)} USDT · ${order.network}", AuthColors.accent, 18, H0.l_2.j)
            text(k, "收款地址", AuthColors.textSecondary, 11)
            text(k, order.address, AuthColors.textPrimary, 12)
            text(k, "请按订单金额准确转账，${formatTime(order.expiresAtEpochSeconds)} 前有效", AuthColors.textMuted, 11)
            button(k, copyAddress, order.address.isNotBlank(), content = ComposableSingletons.copyAddressButton)
        }
    })
    c.r().d = ComposableDelegate(changed, 3, order, context)
}

