package app.account

// Kotlin callers build and copy the Java value classes, and read them, under these names.

fun AccountSummary.copy(planName: String = this.planName): AccountSummary =
    AccountSummary(id, email, planId, planName, daysRemaining, balanceUsdt, verified, bandwidthLimitMbps)

/** A route with no measurement and no route id. */
fun RouteMeasurement(): RouteMeasurement = RouteMeasurement("", 1)

/** A route that could not be measured. */
fun RouteMeasurement(routeId: String): RouteMeasurement = RouteMeasurement(routeId, 0)

/**
 * The signed-out state that logout and session expiry start from: only the message, the monthly
 * traffic and the client preferences are given; no announcement counts as read.
 */
fun NorthstarState(
    errorMessage: String? = null,
    monthlyTrafficBytes: Long,
    clientPreferences: ClientPreferences,
): NorthstarState = NorthstarState(errorMessage, monthlyTrafficBytes, emptySet<String>(), clientPreferences, 0)
