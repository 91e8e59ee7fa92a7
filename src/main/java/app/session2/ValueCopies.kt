package app.session2

import app.account.AccountSummary
import app.account.AppRelease
import app.account.ClientPreferences
import app.account.DepositOrder
import app.account.EnrolledDevice
import app.account.NorthstarState
import app.account.Screen
import app.account.SubscriptionPlan
import app.account.SupportConfiguration
import app.account.SupportTicket
import app.account.VpnNode
import app.account.WalletSummary

// The view model's bodies copy the Java value classes, and read them, under these names.

fun VpnNode.copy(latencyMs: Int = this.latencyMs, measuring: Boolean = this.measuring): VpnNode =
    VpnNode.copy(this, latencyMs, measuring, 0)

@Suppress("UNCHECKED_CAST")
val WalletSummary.orders: List<DepositOrder> get() = deposits as List<DepositOrder>

fun WalletSummary.copy(orders: List<DepositOrder> = this.orders): WalletSummary =
    WalletSummary(balanceMicros, currency, payment, orders)

val SubscriptionPlan.amount: Long get() = priceMicros

/**
 * A copy of the state with the named fields changed (the others kept, initializing too). The
 * bodies name some fields differently; each such name sets the field it stands for:
 * busy = loading, error = errorMessage, status = authenticationMessage, loggedIn = authenticated,
 * profile = account, supportConfig = supportConfiguration, announcementLoading /
 * announcementOpen = announcementsLoading / announcementCenterOpen, purchasing = billingLoading,
 * pendingPlanId = selectedBillingPlanId, pendingOrder and deposit = activeDeposit,
 * ticketMessage = ticketSuccessMessage,
 * latestRelease = availableUpdate. notice is the message of the screen the user is on: the
 * sign-in card's authenticationMessage when signed out, the accountSecurityMessage when signed in.
 * locked holds the controls while the tunnel is being taken down, as connecting does;
 * updateUnavailable (no newer release) keeps the update prompt hidden, as updateDismissed does.
 * sessionExpired and logoutConfirmVisible are not kept in the state.
 */
@Suppress("UNUSED_PARAMETER")
fun NorthstarState.copy(
    busy: Boolean = this.loading,
    error: String? = this.errorMessage,
    status: String = this.authenticationMessage,
    loggedIn: Boolean = this.authenticated,
    profile: AccountSummary = this.account,
    notice: String? = null,
    supportConfig: SupportConfiguration = this.supportConfiguration,
    announcementLoading: Boolean = this.announcementsLoading,
    announcementOpen: Boolean = this.announcementCenterOpen,
    purchasing: Boolean = this.billingLoading,
    pendingPlanId: String = this.selectedBillingPlanId,
    pendingOrder: DepositOrder? = this.activeDeposit,
    deposit: DepositOrder? = pendingOrder,
    ticketMessage: String = this.ticketSuccessMessage,
    latestRelease: AppRelease? = this.availableUpdate,
    updateUnavailable: Boolean = this.updateDismissed,
    locked: Boolean = this.connecting,
    sessionExpired: Boolean = false,
    logoutConfirmVisible: Boolean = false,
    initializing: Boolean = this.initializing,
    authenticated: Boolean = loggedIn,
    loading: Boolean = busy,
    errorMessage: String? = error,
    authenticationMessage: String = if (notice != null && !this.authenticated) notice else status,
    connected: Boolean = this.connected,
    connecting: Boolean = locked,
    connectionMessage: String = this.connectionMessage,
    connectedAtEpochMillis: Long = this.connectedAtEpochMillis,
    receivedBytes: Long = this.receivedBytes,
    transmittedBytes: Long = this.transmittedBytes,
    monthlyTrafficBytes: Long = this.monthlyTrafficBytes,
    tunnelStatisticsStale: Boolean = this.tunnelStatisticsStale,
    selectedNodeId: String = this.selectedNodeId,
    screen: Screen = this.screen,
    nodes: List<VpnNode> = this.nodes,
    devices: List<EnrolledDevice> = this.devices,
    devicesLoading: Boolean = this.devicesLoading,
    accountSecurityLoading: Boolean = this.accountSecurityLoading,
    accountSecurityMessage: String = if (notice != null && this.authenticated) notice else this.accountSecurityMessage,
    announcements: List<*> = this.announcements,
    announcementsLoading: Boolean = announcementLoading,
    announcementCenterOpen: Boolean = announcementOpen,
    selectedAnnouncementId: String = this.selectedAnnouncementId,
    readAnnouncementIds: Set<*> = this.readAnnouncementIds,
    supportConfiguration: SupportConfiguration = supportConfig,
    tickets: List<SupportTicket> = this.tickets,
    ticketCenterOpen: Boolean = this.ticketCenterOpen,
    ticketsLoading: Boolean = this.ticketsLoading,
    ticketSubmitting: Boolean = this.ticketSubmitting,
    ticketSuccessMessage: String = ticketMessage,
    billingCenterOpen: Boolean = this.billingCenterOpen,
    billingLoading: Boolean = purchasing,
    plans: List<*> = this.plans,
    wallet: WalletSummary = this.wallet,
    selectedBillingPlanId: String = pendingPlanId,
    activeDeposit: DepositOrder? = deposit,
    account: AccountSummary = profile,
    availableUpdate: AppRelease? = latestRelease,
    updateDismissed: Boolean = updateUnavailable,
    clientPreferences: ClientPreferences = this.clientPreferences,
): NorthstarState = NorthstarState(
    initializing, authenticated, loading, errorMessage, authenticationMessage, connected, connecting,
    connectionMessage, connectedAtEpochMillis, receivedBytes, transmittedBytes, monthlyTrafficBytes,
    tunnelStatisticsStale, selectedNodeId, screen, nodes, devices, devicesLoading, accountSecurityLoading,
    accountSecurityMessage, announcements, announcementsLoading, announcementCenterOpen, selectedAnnouncementId,
    readAnnouncementIds, supportConfiguration, tickets, ticketCenterOpen, ticketsLoading, ticketSubmitting,
    ticketSuccessMessage, billingCenterOpen, billingLoading, plans, wallet, selectedBillingPlanId, activeDeposit,
    account, availableUpdate, updateDismissed, clientPreferences,
)
