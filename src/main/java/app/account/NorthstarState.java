/*
 * Immutable state snapshot for the interface, covering sign-in, tunnel connection and traffic
 * counters, nodes and devices, announcements, support tickets, billing and wallet, the account,
 * app updates and client preferences. Every field is final, so a change means building a new
 * object. The masked constructor builds a starting state from fixed defaults plus three caller
 * values. copy$default builds the next state from an old one, taking each field from the old state
 * or from its argument as two bit masks choose. equals, hashCode and toString all walk the 41
 * fields in declaration order.
 */
package app.account;

import B.j_2;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** 界面可消费的统一认证、节点、隧道和账户状态。 */
public final class NorthstarState {

  /**
   * True only when the masked constructor gets bit 0x1, or when copy$default keeps an old true
   * value with bit 0x1 set; any copy with that bit clear makes it false.
   */
  public final boolean initializing;
  public final boolean authenticated;
  /**
   * Like the other boolean flags, false in the default state.
   */
  public final boolean loading;
  /**
   * This field is nullable, as are activeDeposit and availableUpdate. They are the only reference
   * fields left out of the constructor's Intrinsics.checkNotNullParameter calls, and hashCode
   * counts them as 0 when null.
   */
  public final String errorMessage;

  /**
   * Must be non-null; the default state uses an empty string here, as it does for every other
   * non-null message string.
   */
  public final String authenticationMessage;
  public final boolean connected;
  public final boolean connecting;
  public final String connectionMessage;

  /**
   * Epoch time in milliseconds, unlike the epoch-second times in Announcement and StoredToken; it
   * is 0 in the default state, and so are both byte counters below.
   */
  public final long connectedAtEpochMillis;
  public final long receivedBytes;
  public final long transmittedBytes;
  /**
   * Unlike the other counters, the default constructor copies this one from its argument instead
   * of zeroing it.
   */
  public final long monthlyTrafficBytes;

  public final boolean tunnelStatisticsStale;
  /**
   * The constructor rejects null here, so the default state uses the empty string.
   */
  public final String selectedNodeId;
  public final Screen screen;

  /**
   * Declared with element types, but the constructor and copy$default take a raw List, so element
   * types are not checked where a state is built; the list is stored by reference.
   */
  public final List<VpnNode> nodes;
  public final List<EnrolledDevice> devices;

  public final boolean devicesLoading;
  public final boolean accountSecurityLoading;
  public final String accountSecurityMessage;

  /**
   * A raw List, like plans; both start as empty lists in the default state.
   */
  public final List announcements;
  public final boolean announcementsLoading;
  public final boolean announcementCenterOpen;
  public final String selectedAnnouncementId;
  /**
   * Compared with Set equality, so the order in which ids were added does not affect equals or
   * hashCode; the default constructor passes its argument through unless bit 0x1000000 swaps in an
   * empty set.
   */
  public final Set readAnnouncementIds;
  /**
   * Non-null; the default state fills it with four fixed strings instead of leaving it empty.
   */
  public final SupportConfiguration supportConfiguration;

  public final List<SupportTicket> tickets;
  /**
   * The open, loading and submitting flags for tickets and billing are separate booleans, and the
   * default state sets all of them false.
   */
  public final boolean ticketCenterOpen;
  public final boolean ticketsLoading;
  public final boolean ticketSubmitting;
  /**
   * Non-null; empty in the default state.
   */
  public final String ticketSuccessMessage;

  public final boolean billingCenterOpen;
  public final boolean billingLoading;
  public final List plans;
  /**
   * Non-null; the default WalletSummary is built from 0L, "USDT", a PaymentConfiguration with
   * enabled false and an empty address, and an empty list.
   */
  public final WalletSummary wallet;
  /**
   * Like selectedNodeId and selectedAnnouncementId, this must be non-null and defaults to the
   * empty string.
   */
  public final String selectedBillingPlanId;
  /**
   * Null in the default state, like availableUpdate.
   */
  public final DepositOrder activeDeposit;

  /**
   * Non-null; the default state uses a fixed AccountSummary that carries "unsubscribed".
   */
  public final AccountSummary account;
  public final AppRelease availableUpdate;
  /**
   * Stored separately from availableUpdate, so a copy that replaces availableUpdate still keeps
   * this flag when extraMask bit 0x80 is set.
   */
  public final boolean updateDismissed;

  /**
   * Besides monthlyTrafficBytes and readAnnouncementIds, this is the only value the default
   * constructor takes from its caller; it must be non-null.
   */
  public final ClientPreferences clientPreferences;

  /**
   * Reference arguments are stored as passed, so a caller that later mutates a passed list or set
   * also changes this state and its hash.
   */
  public NorthstarState(
    boolean initializing,
    boolean authenticated,
    boolean loading,
    String errorMessage,
    String authenticationMessage,
    boolean connected,
    boolean connecting,
    String connectionMessage,
    long connectedAtEpochMillis,
    long receivedBytes,
    long transmittedBytes,
    long monthlyTrafficBytes,
    boolean tunnelStatisticsStale,
    String selectedNodeId,
    Screen screen,
    List nodes,
    List devices,
    boolean devicesLoading,
    boolean accountSecurityLoading,
    String accountSecurityMessage,
    List announcements,
    boolean announcementsLoading,
    boolean announcementCenterOpen,
    String selectedAnnouncementId,
    Set readAnnouncementIds,
    SupportConfiguration supportConfiguration,
    List tickets,
    boolean ticketCenterOpen,
    boolean ticketsLoading,
    boolean ticketSubmitting,
    String ticketSuccessMessage,
    boolean billingCenterOpen,
    boolean billingLoading,
    List plans,
    WalletSummary wallet,
    String selectedBillingPlanId,
    DepositOrder activeDeposit,
    AccountSummary account,
    AppRelease availableUpdate,
    boolean updateDismissed,
    ClientPreferences clientPreferences
  ) {
    // Each check throws naming the parameter, and all of them run before any field is set.
    Intrinsics.checkNotNullParameter(authenticationMessage, "authenticationMessage");
    Intrinsics.checkNotNullParameter(connectionMessage, "connectionMessage");
    Intrinsics.checkNotNullParameter(selectedNodeId, "selectedNodeId");
    Intrinsics.checkNotNullParameter(screen, "screen");
    Intrinsics.checkNotNullParameter(nodes, "nodes");
    Intrinsics.checkNotNullParameter(devices, "devices");
    Intrinsics.checkNotNullParameter(accountSecurityMessage, "accountSecurityMessage");
    Intrinsics.checkNotNullParameter(announcements, "announcements");
    Intrinsics.checkNotNullParameter(selectedAnnouncementId, "selectedAnnouncementId");
    Intrinsics.checkNotNullParameter(readAnnouncementIds, "readAnnouncementIds");
    Intrinsics.checkNotNullParameter(supportConfiguration, "supportConfiguration");
    Intrinsics.checkNotNullParameter(tickets, "tickets");
    Intrinsics.checkNotNullParameter(ticketSuccessMessage, "ticketSuccessMessage");
    Intrinsics.checkNotNullParameter(plans, "plans");
    Intrinsics.checkNotNullParameter(wallet, "wallet");
    Intrinsics.checkNotNullParameter(selectedBillingPlanId, "selectedBillingPlanId");
    Intrinsics.checkNotNullParameter(account, "account");
    Intrinsics.checkNotNullParameter(clientPreferences, "clientPreferences");
    this.initializing = initializing;
    this.authenticated = authenticated;
    this.loading = loading;
    this.errorMessage = errorMessage;
    this.authenticationMessage = authenticationMessage;
    this.connected = connected;
    this.connecting = connecting;
    this.connectionMessage = connectionMessage;
    this.connectedAtEpochMillis = connectedAtEpochMillis;
    this.receivedBytes = receivedBytes;
    this.transmittedBytes = transmittedBytes;
    this.monthlyTrafficBytes = monthlyTrafficBytes;
    this.tunnelStatisticsStale = tunnelStatisticsStale;
    this.selectedNodeId = selectedNodeId;
    this.screen = screen;
    this.nodes = nodes;
    this.devices = devices;
    this.devicesLoading = devicesLoading;
    this.accountSecurityLoading = accountSecurityLoading;
    this.accountSecurityMessage = accountSecurityMessage;
    this.announcements = announcements;
    this.announcementsLoading = announcementsLoading;
    this.announcementCenterOpen = announcementCenterOpen;
    this.selectedAnnouncementId = selectedAnnouncementId;
    this.readAnnouncementIds = readAnnouncementIds;
    this.supportConfiguration = supportConfiguration;
    this.tickets = tickets;
    this.ticketCenterOpen = ticketCenterOpen;
    this.ticketsLoading = ticketsLoading;
    this.ticketSubmitting = ticketSubmitting;
    this.ticketSuccessMessage = ticketSuccessMessage;
    this.billingCenterOpen = billingCenterOpen;
    this.billingLoading = billingLoading;
    this.plans = plans;
    this.wallet = wallet;
    this.selectedBillingPlanId = selectedBillingPlanId;
    this.activeDeposit = activeDeposit;
    this.account = account;
    this.availableUpdate = availableUpdate;
    this.updateDismissed = updateDismissed;
    this.clientPreferences = clientPreferences;
  }

  // mask bits: 0x1 starts in the initializing state, 0x8 drops the error message,
  // 0x1000000 starts with no read announcements.
  public NorthstarState(
    String errorMessage,
    long monthlyTrafficBytes,
    Set readAnnouncementIds,
    ClientPreferences clientPreferences,
    int mask
  ) {
    // Fields outside the mask bits get fixed defaults: flags false, counters 0, messages and ids
    // empty, Screen.Home, empty lists, and null deposit and update. For example, mask 0x1000008
    // gives initializing false, errorMessage null and an empty read set, while monthlyTrafficBytes
    // and clientPreferences still come from the arguments. With bit 0x1000000 clear, a null
    // readAnnouncementIds fails the constructor's check.
    this(
      (mask & 1) != 0,
      false,
      false,
      (mask & 8) != 0 ? null : errorMessage,
      "",
      false,
      false,
      "",
      0L,
      0L,
      0L,
      monthlyTrafficBytes,
      false,
      "",
      Screen.Home,
      CollectionsKt.emptyList(),
      CollectionsKt.emptyList(),
      false,
      false,
      "",
      CollectionsKt.emptyList(),
      false,
      false,
      "",
      (mask & 0x1000000) != 0 ? SetsKt.emptySet() : readAnnouncementIds,
      new SupportConfiguration(
        "在线客服",
        "https://support.example/help",
        "Telegram 用户群",
        "https://t.me/example_community"
      ),
      CollectionsKt.emptyList(),
      false,
      false,
      false,
      "",
      false,
      false,
      CollectionsKt.emptyList(),
      new WalletSummary(
        0L,
        "USDT",
        new PaymentConfiguration(false, "TRC20", "", 0L, 30),
        CollectionsKt.emptyList()
      ),
      "",
      null,
      new AccountSummary(
        "",
        "",
        "unsubscribed",
        "未订阅",
        0,
        0.0,
        false,
        1
      ),
      null,
      false,
      clientPreferences
    );
  }

  // A set bit in mask or extraMask keeps this state's current value for that field.
  public static NorthstarState copy$default(
    NorthstarState state,
    boolean authenticated,
    boolean loading,
    String errorMessage,
    String authenticationMessage,
    boolean connected,
    boolean connecting,
    String connectionMessage,
    long connectedAtEpochMillis,
    long receivedBytes,
    long transmittedBytes,
    long monthlyTrafficBytes,
    boolean tunnelStatisticsStale,
    String selectedNodeId,
    Screen screen,
    List nodes,
    List devices,
    boolean devicesLoading,
    boolean accountSecurityLoading,
    String accountSecurityMessage,
    List announcements,
    boolean announcementsLoading,
    boolean announcementCenterOpen,
    String selectedAnnouncementId,
    Set readAnnouncementIds,
    SupportConfiguration supportConfiguration,
    List tickets,
    boolean ticketCenterOpen,
    boolean ticketsLoading,
    boolean ticketSubmitting,
    String ticketSuccessMessage,
    boolean billingCenterOpen,
    boolean billingLoading,
    List plans,
    WalletSummary wallet,
    String selectedBillingPlanId,
    DepositOrder activeDeposit,
    AccountSummary account,
    AppRelease availableUpdate,
    boolean updateDismissed,
    ClientPreferences clientPreferences,
    int mask,
    int extraMask
  ) {
    // initializing has no parameter: with bit 0x1 set it keeps the old value, otherwise it becomes
    // false, so every copy made with that bit clear ends initialization.
    boolean newInitializing = (mask & 1) != 0 ? state.initializing : false;
    // Mask bits 0x2 through 0x80000000 follow parameter order from authenticated to
    // billingCenterOpen, one bit per field. For example, mask 0x6 keeps authenticated and loading,
    // sets initializing false, and takes every other field governed by mask from the arguments.
    boolean newAuthenticated = (mask & 2) != 0 ? state.authenticated : authenticated;
    boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
    String newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
    String newAuthenticationMessage = (mask & 16) != 0 ? state.authenticationMessage : authenticationMessage;
    boolean newConnected = (mask & 32) != 0 ? state.connected : connected;
    boolean newConnecting = (mask & 64) != 0 ? state.connecting : connecting;
    String newConnectionMessage = (mask & 128) != 0 ? state.connectionMessage : connectionMessage;
    long newConnectedAtEpochMillis = (mask & 256) != 0 ? state.connectedAtEpochMillis : connectedAtEpochMillis;
    long newReceivedBytes = (mask & 512) != 0 ? state.receivedBytes : receivedBytes;
    long newTransmittedBytes = (mask & 1024) != 0 ? state.transmittedBytes : transmittedBytes;
    long newMonthlyTrafficBytes = (mask & 2048) != 0 ? state.monthlyTrafficBytes : monthlyTrafficBytes;
    boolean newTunnelStatisticsStale = (mask & 4096) != 0 ? state.tunnelStatisticsStale : tunnelStatisticsStale;
    String newSelectedNodeId = (mask & 8192) != 0 ? state.selectedNodeId : selectedNodeId;
    Screen newScreen = (mask & 16384) != 0 ? state.screen : screen;
    List newNodes = (mask & 32768) != 0 ? state.nodes : nodes;
    List newDevices = (mask & 65536) != 0 ? state.devices : devices;
    boolean newDevicesLoading = (mask & 131072) != 0 ? state.devicesLoading : devicesLoading;
    boolean newAccountSecurityLoading = (mask & 262144) != 0 ? state.accountSecurityLoading : accountSecurityLoading;
    String newAccountSecurityMessage = (mask & 524288) != 0 ? state.accountSecurityMessage : accountSecurityMessage;
    List newAnnouncements = (mask & 1048576) != 0 ? state.announcements : announcements;
    boolean newAnnouncementsLoading = (mask & 2097152) != 0 ? state.announcementsLoading : announcementsLoading;
    boolean newAnnouncementCenterOpen = (mask & 4194304) != 0 ? state.announcementCenterOpen : announcementCenterOpen;
    String newSelectedAnnouncementId = (mask & 8388608) != 0 ? state.selectedAnnouncementId : selectedAnnouncementId;
    Set newReadAnnouncementIds = (mask & 16777216) != 0 ? state.readAnnouncementIds : readAnnouncementIds;
    SupportConfiguration newSupportConfiguration = (mask & 33554432) != 0 ? state.supportConfiguration : supportConfiguration;
    List newTickets = (mask & 67108864) != 0 ? state.tickets : tickets;
    boolean newTicketCenterOpen = (mask & 134217728) != 0 ? state.ticketCenterOpen : ticketCenterOpen;
    boolean newTicketsLoading = (mask & 268435456) != 0 ? state.ticketsLoading : ticketsLoading;
    boolean newTicketSubmitting = (mask & 536870912) != 0 ? state.ticketSubmitting : ticketSubmitting;
    String newTicketSuccessMessage = (mask & 1073741824) != 0 ? state.ticketSuccessMessage : ticketSuccessMessage;
    // 0x80000000 is the sign bit, Integer.MIN_VALUE; the test compares against zero, not greater
    // than zero, so the negative result of the AND still counts as set.
    boolean newBillingCenterOpen = (mask & 0x80000000) != 0 ? state.billingCenterOpen : billingCenterOpen;
    // extraMask carries the nine fields that did not fit in mask, from 0x1 for billingLoading to
    // 0x100 for clientPreferences. To replace only the wallet, pass mask -1 and extraMask 0x1FB
    // (all nine bits except 0x4) along with the new wallet; initializing also survives because bit
    // 0x1 of mask is set.
    boolean newBillingLoading = (extraMask & 1) != 0 ? state.billingLoading : billingLoading;
    List newPlans = (extraMask & 2) != 0 ? state.plans : plans;
    WalletSummary newWallet = (extraMask & 4) != 0 ? state.wallet : wallet;
    String newSelectedBillingPlanId = (extraMask & 8) != 0 ? state.selectedBillingPlanId : selectedBillingPlanId;
    DepositOrder newActiveDeposit = (extraMask & 16) != 0 ? state.activeDeposit : activeDeposit;
    AccountSummary newAccount = (extraMask & 32) != 0 ? state.account : account;
    AppRelease newAvailableUpdate = (extraMask & 64) != 0 ? state.availableUpdate : availableUpdate;
    boolean newUpdateDismissed = (extraMask & 128) != 0 ? state.updateDismissed : updateDismissed;
    ClientPreferences newClientPreferences = (extraMask & 256) != 0 ? state.clientPreferences : clientPreferences;
    // Throws NullPointerException for a null state even when both masks are 0, the one case where
    // none of the reads above touch it.
    state.getClass();
    // A null argument for a non-null field fails here only when its bit is clear; with the bit
    // set, the old state's value is used and the argument is ignored.
    Intrinsics.checkNotNullParameter(newAuthenticationMessage, "authenticationMessage");
    Intrinsics.checkNotNullParameter(newConnectionMessage, "connectionMessage");
    Intrinsics.checkNotNullParameter(newSelectedNodeId, "selectedNodeId");
    Intrinsics.checkNotNullParameter(newScreen, "screen");
    Intrinsics.checkNotNullParameter(newNodes, "nodes");
    Intrinsics.checkNotNullParameter(newDevices, "devices");
    Intrinsics.checkNotNullParameter(newAccountSecurityMessage, "accountSecurityMessage");
    Intrinsics.checkNotNullParameter(newAnnouncements, "announcements");
    Intrinsics.checkNotNullParameter(newSelectedAnnouncementId, "selectedAnnouncementId");
    Intrinsics.checkNotNullParameter(newReadAnnouncementIds, "readAnnouncementIds");
    Intrinsics.checkNotNullParameter(newSupportConfiguration, "supportConfiguration");
    Intrinsics.checkNotNullParameter(newTickets, "tickets");
    Intrinsics.checkNotNullParameter(newTicketSuccessMessage, "ticketSuccessMessage");
    Intrinsics.checkNotNullParameter(newPlans, "plans");
    Intrinsics.checkNotNullParameter(newWallet, "wallet");
    Intrinsics.checkNotNullParameter(newSelectedBillingPlanId, "selectedBillingPlanId");
    Intrinsics.checkNotNullParameter(newAccount, "account");
    Intrinsics.checkNotNullParameter(newClientPreferences, "clientPreferences");
    // The old state is left untouched; the new one shares every kept list, set and nested value
    // with it by reference.
    return new NorthstarState(
      newInitializing,
      newAuthenticated,
      newLoading,
      newErrorMessage,
      newAuthenticationMessage,
      newConnected,
      newConnecting,
      newConnectionMessage,
      newConnectedAtEpochMillis,
      newReceivedBytes,
      newTransmittedBytes,
      newMonthlyTrafficBytes,
      newTunnelStatisticsStale,
      newSelectedNodeId,
      newScreen,
      newNodes,
      newDevices,
      newDevicesLoading,
      newAccountSecurityLoading,
      newAccountSecurityMessage,
      newAnnouncements,
      newAnnouncementsLoading,
      newAnnouncementCenterOpen,
      newSelectedAnnouncementId,
      newReadAnnouncementIds,
      newSupportConfiguration,
      newTickets,
      newTicketCenterOpen,
      newTicketsLoading,
      newTicketSubmitting,
      newTicketSuccessMessage,
      newBillingCenterOpen,
      newBillingLoading,
      newPlans,
      newWallet,
      newSelectedBillingPlanId,
      newActiveDeposit,
      newAccount,
      newAvailableUpdate,
      newUpdateDismissed,
      newClientPreferences
    );
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NorthstarState)) {
      return false;
    }
    NorthstarState that = (NorthstarState)other;
    // Fields are compared in declaration order and the first difference returns false; primitives
    // use exact !=, and references go through Intrinsics.areEqual, which treats two nulls as
    // equal.
    if (this.initializing != that.initializing) {
      return false;
    } else if (this.authenticated != that.authenticated) {
      return false;
    } else if (this.loading != that.loading) {
      return false;
    } else if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
      return false;
    } else if (!Intrinsics.areEqual(this.authenticationMessage, that.authenticationMessage)) {
      return false;
    } else if (this.connected != that.connected) {
      return false;
    } else if (this.connecting != that.connecting) {
      return false;
    } else if (!Intrinsics.areEqual(this.connectionMessage, that.connectionMessage)) {
      return false;
    } else if (this.connectedAtEpochMillis != that.connectedAtEpochMillis) {
      return false;
    } else if (this.receivedBytes != that.receivedBytes) {
      return false;
    } else if (this.transmittedBytes != that.transmittedBytes) {
      return false;
    } else if (this.monthlyTrafficBytes != that.monthlyTrafficBytes) {
      return false;
    } else if (this.tunnelStatisticsStale != that.tunnelStatisticsStale) {
      return false;
    } else if (!Intrinsics.areEqual(this.selectedNodeId, that.selectedNodeId)) {
      return false;
    } else if (this.screen != that.screen) {
      return false;
    } else if (!Intrinsics.areEqual(this.nodes, that.nodes)) {
      return false;
    } else if (!Intrinsics.areEqual(this.devices, that.devices)) {
      return false;
    } else if (this.devicesLoading != that.devicesLoading) {
      return false;
    } else if (this.accountSecurityLoading != that.accountSecurityLoading) {
      return false;
    } else if (!Intrinsics.areEqual(this.accountSecurityMessage, that.accountSecurityMessage)) {
      return false;
    } else if (!Intrinsics.areEqual(this.announcements, that.announcements)) {
      return false;
    } else if (this.announcementsLoading != that.announcementsLoading) {
      return false;
    } else if (this.announcementCenterOpen != that.announcementCenterOpen) {
      return false;
    } else if (!Intrinsics.areEqual(this.selectedAnnouncementId, that.selectedAnnouncementId)) {
      return false;
    } else if (!Intrinsics.areEqual(this.readAnnouncementIds, that.readAnnouncementIds)) {
      return false;
    } else if (!Intrinsics.areEqual(this.supportConfiguration, that.supportConfiguration)) {
      return false;
    } else if (!Intrinsics.areEqual(this.tickets, that.tickets)) {
      return false;
    } else if (this.ticketCenterOpen != that.ticketCenterOpen) {
      return false;
    } else if (this.ticketsLoading != that.ticketsLoading) {
      return false;
    } else if (this.ticketSubmitting != that.ticketSubmitting) {
      return false;
    } else if (!Intrinsics.areEqual(this.ticketSuccessMessage, that.ticketSuccessMessage)) {
      return false;
    } else if (this.billingCenterOpen != that.billingCenterOpen) {
      return false;
    } else if (this.billingLoading != that.billingLoading) {
      return false;
    } else if (!Intrinsics.areEqual(this.plans, that.plans)) {
      return false;
    } else if (!Intrinsics.areEqual(this.wallet, that.wallet)) {
      return false;
    } else if (!Intrinsics.areEqual(this.selectedBillingPlanId, that.selectedBillingPlanId)) {
      return false;
    } else if (!Intrinsics.areEqual(this.activeDeposit, that.activeDeposit)) {
      return false;
    } else if (!Intrinsics.areEqual(this.account, that.account)) {
      return false;
    } else if (!Intrinsics.areEqual(this.availableUpdate, that.availableUpdate)) {
      return false;
    } else if (this.updateDismissed != that.updateDismissed) {
      return false;
    } else if (!Intrinsics.areEqual(this.clientPreferences, that.clientPreferences)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Starts from Boolean.hashCode(initializing), which is 1231 for true and 1237 for false, times
    // 31. The fields then enter one by one in declaration order, each partial result feeding the
    // next, so reordering any step changes every hash.
    int flagsHash = j_2.d(j_2.d(Boolean.hashCode(this.initializing) * 31, 31, this.authenticated), 31, this.loading);
    int tunnelHash = j_2.c(j_2.d(j_2.b(j_2.b(j_2.b(j_2.b(j_2.c(j_2.d(j_2.d(j_2.c((flagsHash
      + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.authenticationMessage), 31, this.connected),
      31, this.connecting), 31, this.connectionMessage), 31, this.connectedAtEpochMillis), 31, this.receivedBytes), 31,
      this.transmittedBytes), 31, this.monthlyTrafficBytes), 31, this.tunnelStatisticsStale), 31, this.selectedNodeId);
    // The constructor checks make screen and nodes non-null, so these calls cannot throw on a
    // constructed state.
    int screenHash = (this.screen.hashCode() + tunnelHash) * 31;
    int nodesHash = (this.nodes.hashCode() + screenHash) * 31;
    int securityHash = j_2.c(j_2.d(j_2.d((this.devices.hashCode() + nodesHash) * 31, 31, this.devicesLoading), 31,
      this.accountSecurityLoading), 31, this.accountSecurityMessage);
    // Covers the announcement list and the three announcement-center fields; readAnnouncementIds
    // is added next through its Set hashCode, which is the sum of its elements' hashes.
    int announcementsHash = j_2.c(j_2.d(j_2.d((this.announcements.hashCode() + securityHash) * 31, 31,
      this.announcementsLoading), 31, this.announcementCenterOpen), 31, this.selectedAnnouncementId);
    int readHash = (this.readAnnouncementIds.hashCode() + announcementsHash) * 31;
    int supportHash = (this.supportConfiguration.hashCode() + readHash) * 31;
    int ticketsHash = j_2.d(j_2.d(j_2.c(j_2.d(j_2.d(j_2.d((this.tickets.hashCode() + supportHash) * 31, 31,
      this.ticketCenterOpen), 31, this.ticketsLoading), 31, this.ticketSubmitting), 31, this.ticketSuccessMessage), 31,
      this.billingCenterOpen), 31, this.billingLoading);
    int plansHash = (this.plans.hashCode() + ticketsHash) * 31;
    int walletHash = j_2.c((this.wallet.hashCode() + plansHash) * 31, 31, this.selectedBillingPlanId);
    // Int arithmetic wraps on overflow, so any hash value, including a negative one, is possible.
    int depositHash = (walletHash + (activeDeposit == null ? 0 : activeDeposit.hashCode())) * 31;
    int accountHash = (this.account.hashCode() + depositHash) * 31;
    int updateHash = j_2.d((accountHash + (availableUpdate != null ? availableUpdate.hashCode() : 0)) * 31, 31,
      this.updateDismissed);
    // clientPreferences is added last with no further multiplication, so it enters with weight 1:
    // two states that differ only there have hashes that differ by exactly the difference of its
    // hashes, modulo int wraparound.
    return this.clientPreferences.hashCode() + updateHash;
  }

  /**
   * Lists every field in declaration order; nullable fields print as "null", and nested
   * collections print through their own toString, so long node or announcement lists make a long
   * string.
   */
  public String toString() {
    return "NorthstarState(initializing="
      + this.initializing
      + ", authenticated="
      + this.authenticated
      + ", loading="
      + this.loading
      + ", errorMessage="
      + this.errorMessage
      + ", authenticationMessage="
      + this.authenticationMessage
      + ", connected="
      + this.connected
      + ", connecting="
      + this.connecting
      + ", connectionMessage="
      + this.connectionMessage
      + ", connectedAtEpochMillis="
      + this.connectedAtEpochMillis
      + ", receivedBytes="
      + this.receivedBytes
      + ", transmittedBytes="
      + this.transmittedBytes
      + ", monthlyTrafficBytes="
      + this.monthlyTrafficBytes
      + ", tunnelStatisticsStale="
      + this.tunnelStatisticsStale
      + ", selectedNodeId="
      + this.selectedNodeId
      + ", screen="
      + this.screen
      + ", nodes="
      + this.nodes
      + ", devices="
      + this.devices
      + ", devicesLoading="
      + this.devicesLoading
      + ", accountSecurityLoading="
      + this.accountSecurityLoading
      + ", accountSecurityMessage="
      + this.accountSecurityMessage
      + ", announcements="
      + this.announcements
      + ", announcementsLoading="
      + this.announcementsLoading
      + ", announcementCenterOpen="
      + this.announcementCenterOpen
      + ", selectedAnnouncementId="
      + this.selectedAnnouncementId
      + ", readAnnouncementIds="
      + this.readAnnouncementIds
      + ", supportConfiguration="
      + this.supportConfiguration
      + ", tickets="
      + this.tickets
      + ", ticketCenterOpen="
      + this.ticketCenterOpen
      + ", ticketsLoading="
      + this.ticketsLoading
      + ", ticketSubmitting="
      + this.ticketSubmitting
      + ", ticketSuccessMessage="
      + this.ticketSuccessMessage
      + ", billingCenterOpen="
      + this.billingCenterOpen
      + ", billingLoading="
      + this.billingLoading
      + ", plans="
      + this.plans
      + ", wallet="
      + this.wallet
      + ", selectedBillingPlanId="
      + this.selectedBillingPlanId
      + ", activeDeposit="
      + this.activeDeposit
      + ", account="
      + this.account
      + ", availableUpdate="
      + this.availableUpdate
      + ", updateDismissed="
      + this.updateDismissed
      + ", clientPreferences="
      + this.clientPreferences
      + ")";
  }
}
