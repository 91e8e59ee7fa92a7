package app.session2

import app.account.AccountNotifier
import app.account.AccountSummary
import app.account.ApiException
import app.account.ApiService
import app.account.AppRelease
import app.account.ClientPreferences
import app.account.NorthstarState
import app.account.SubscriptionPlan
import app.account.SupportConfiguration
import app.account.SupportTicket
import app.account.UpdateChecker
import app.account.VpnNode
import app.account.WalletSummary
import app.tunnel.TunnelSnapshot

// The view model's bodies call these services under these names.

internal suspend fun loadSupportConfig(api: ApiService): SupportConfiguration = api.loadSupportConfig()

internal suspend fun loadPlans(api: ApiService): List<SubscriptionPlan> = api.loadPlans()

internal suspend fun loadWallet(api: ApiService, token: String): WalletSummary = api.loadWallet(token)

internal suspend fun loadTickets(api: ApiService, token: String): List<SupportTicket> = api.loadTickets(token)

/** Available nodes first, then by latency (unmeasured last). */
@Suppress("UNCHECKED_CAST")
fun nodeComparator(): Comparator<VpnNode> = SortComparator(StateComparator(), 0) as Comparator<VpnNode>

val ClientPreferences.autoSelectNode: Boolean get() = smartSelectionEnabled

val NorthstarState.announcementOpen: Boolean get() = announcementCenterOpen

suspend fun UpdateChecker.fetchLatestRelease(): AppRelease? = check()

/** The plan-expiry reminder for the account just loaded. */
fun AccountNotifier.onAccountChanged(account: AccountSummary) = notifyExpiringPlan(account)

fun AccountNotifier.report(account: AccountSummary) = notifyExpiringPlan(account)

/** The reply notifications for the tickets just loaded. */
fun AccountNotifier.refresh(tickets: List<SupportTicket>) = notifyTicketReplies(tickets)

val TunnelSnapshot.tunnelActive: Boolean get() = running

/**
 * The text shown for a failed job: the server's or the connection's message, the code's own
 * check messages, else a general one.
 */
fun errorMessage(error: Throwable): String = when (error) {
    is ApiException -> error.message
    is IllegalStateException, is IllegalArgumentException -> error.message?.takeIf { it.isNotBlank() }
    else -> null
} ?: "操作失败，请稍后重试"

@JvmName("errorMessageOf")
fun Throwable.errorMessage(): String = errorMessage(this)
