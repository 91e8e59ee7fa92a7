package app.session2

import app.account.DepositOrder
import app.account.SubscriptionPlan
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
