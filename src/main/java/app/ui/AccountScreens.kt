@file:JvmName("AccountComponents")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.c_2.a as fillMaxWidth
import app.account.NorthstarState
import app.account2.AccountScreenSection
import app.account2.ComposableSingletons
import app.account2.DeviceSectionLambda
import app.theme.AuthColors

// The Account tab (its list, the devices, remove-device, account security and logout dialogs)
// and the billing centre (plans, wallet, the active deposit and recent orders).

// ------------------------------------------------------------------ the Account tab

/**
 * The plan and wallet card of the Account tab: the account's e-mail, its plan and the days left,
 * the balance, and the button that opens the billing centre.
 */
fun PlanSection(state: NorthstarState, onOpenBilling: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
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
            button(k, onOpenBilling, true, content = ComposableSingletons.lambdaZ)
        }
    })
    c.r().d = DeviceSectionLambda(state, onOpenBilling, changed, 0)
}

/** The error card of the ticket centre: the error message; a tap runs the action (its retry). */
fun ServiceSection(state: NorthstarState, onRetry: Function0<*>, composer: runtime.ComposerState, changed: Int) {
    val c = cp(composer)
    c.R(-1786337130)
    surface(c, clickable(fillMaxWidth, onRetry), c0.L_2.d(0xFF3C202BL), 12f,
        R.f_2.b(-1122611398, AccountScreenSection(state, 6), c))
    c.r().d = DeviceSectionLambda(state, onRetry, changed, 1)
}
