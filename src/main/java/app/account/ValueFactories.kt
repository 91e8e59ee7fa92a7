package app.account

// Kotlin callers copy the Java value classes and read them under these names.

fun AccountSummary.copy(planName: String = this.planName): AccountSummary =
    AccountSummary(id, email, planId, planName, daysRemaining, balanceUsdt, verified, bandwidthLimitMbps)

val AppRelease.apkUrl: String get() = downloadUrl
