package app.session2

import app.account.AccountSummary
import app.account.AppRelease
import app.account.ClientPreferences
import app.account.DepositOrder
import app.account.EnrolledDevice
import app.account.NorthstarState
import app.account.Screen
import app.account.SupportConfiguration
import app.account.SupportTicket
import app.account.VpnNode
import app.account.WalletSummary

// The view model's bodies copy the Java value classes, and read them, under these names.

fun VpnNode.copy(latencyMs: Int = this.latencyMs, measuring: Boolean = this.measuring): VpnNode =
    VpnNode.copy(this, latencyMs, measuring, 0)

@Suppress("UNCHECKED_CAST")
fun WalletSummary.copy(deposits: List<DepositOrder> = this.deposits as List<DepositOrder>): WalletSummary =
    WalletSummary(balanceMicros, currency, payment, deposits)

/**
 * A copy of the state with the named fields changed (the others kept, initializing too). notice is
 * the message of the screen the user is on: the sign-in card's authenticationMessage when signed
 * out, the accountSecurityMessage when signed in. sessionExpired and logoutConfirmVisible are not
 * kept in the state.
 */
@Suppress("UNUSED_PARAMETER")
fun NorthstarState.copy(
    notice: String? = null,
    sessionExpired: Boolean = false,
    logoutConfirmVisible: Boolean = false,
    initializing: Boolean = this.initializing,
    authenticated: Boolean = this.authenticated,
    loading: Boolean = this.loading,
    errorMessage: String? = this.errorMessage,
    authenticationMessage: String = if (notice != null && !this.authenticated) notice else this.authenticationMessage,
    connected: Boolean = this.connected,
    connecting: Boolean = this.connecting,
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
    announcementsLoading: Boolean = this.announcementsLoading,
    announcementCenterOpen: Boolean = this.announcementCenterOpen,
    selectedAnnouncementId: String = this.selectedAnnouncementId,
    readAnnouncementIds: Set<*> = this.readAnnouncementIds,
    supportConfiguration: SupportConfiguration = this.supportConfiguration,
    tickets: List<SupportTicket> = this.tickets,
    ticketCenterOpen: Boolean = this.ticketCenterOpen,
    ticketsLoading: Boolean = this.ticketsLoading,
    ticketSubmitting: Boolean = this.ticketSubmitting,
    ticketSuccessMessage: String = this.ticketSuccessMessage,
    billingCenterOpen: Boolean = this.billingCenterOpen,
    billingLoading: Boolean = this.billingLoading,
    plans: List<*> = this.plans,
    wallet: WalletSummary = this.wallet,
    selectedBillingPlanId: String = this.selectedBillingPlanId,
    activeDeposit: DepositOrder? = this.activeDeposit,
    account: AccountSummary = this.account,
    availableUpdate: AppRelease? = this.availableUpdate,
    updateDismissed: Boolean = this.updateDismissed,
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
