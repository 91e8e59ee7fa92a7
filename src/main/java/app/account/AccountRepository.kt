/*
 * Wraps the account API in suspend functions that run each network request on the IO dispatcher.
 * getAccessToken is the shared gate for authenticated calls: it rejects a missing token or one
 * within 30 seconds of expiry, clears it and throws a session_expired ApiException with status
 * 401. login and register are what store a token, so they must succeed before the other calls can
 * work. Profile, login and registration results pass through resolvePlan to fill in the plan's
 * display name.
 */
package app.account

import app.session.SessionStore
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRepository(
    val api: ApiService,
    private val session: SessionStore,
) {
    /**
     * The token check runs first, so an expired session throws before any request is made. The
     * plan lookup is best effort: a failure yields an empty map, and resolvePlan then uses its
     * built-in names.
     */
    suspend fun fetchProfile(): AccountSummary {
        val accessToken = getAccessToken()
        val account = withContext(Dispatchers.IO) { api.fetchAccount(accessToken) }
        val plans = try {
            withContext(Dispatchers.IO) { api.fetchPlans() }
        } catch (e: Throwable) {
            emptyMap()
        }
        return resolvePlan(account, plans)
    }

    /** The account's regions, as the node list. */
    suspend fun fetchRegions(): List<VpnNode> {
        val accessToken = getAccessToken()
        return withContext(Dispatchers.IO) {
            api.fetchRegions(accessToken)
        }
    }

    suspend fun login(email: String, password: String): AccountSummary {
        val auth = withContext(Dispatchers.IO) {
            api.login(email.trim(), password)
        }
        // The token is saved before the plan lookup. The session is kept even if that lookup
        // fails, and the summary then falls back to the built-in plan names.
        session.saveAccessToken(auth.accessToken, auth.expiresAtEpochSeconds)
        val plans = try {
            withContext(Dispatchers.IO) { api.fetchPlans() }
        } catch (e: Throwable) {
            emptyMap()
        }
        return resolvePlan(auth.account, plans)
    }

    /**
     * Follows the same flow as login: the email is trimmed, the token is saved, and the plan name
     * is resolved with a fallback.
     */
    suspend fun register(email: String, password: String): AccountSummary {
        val auth = withContext(Dispatchers.IO) {
            api.register(email.trim(), password)
        }
        session.saveAccessToken(auth.accessToken, auth.expiresAtEpochSeconds)
        val plans = try {
            withContext(Dispatchers.IO) { api.fetchPlans() }
        } catch (e: Throwable) {
            emptyMap()
        }
        return resolvePlan(auth.account, plans)
    }

    suspend fun requestPasswordReset(email: String) {
        withContext(Dispatchers.IO) { api.requestPasswordReset(email.trim()) }
    }

    /**
     * A device is marked as current when its public key matches the locally stored WireGuard
     * identity. With no stored identity, every device is reported as not current.
     */
    suspend fun getDevices(): List<EnrolledDevice> {
        val storedIdentity = session.getWireguardIdentity()
        val accessToken = getAccessToken()
        return withContext(Dispatchers.IO) {
            api.listDevices(accessToken)
        }.map {
            EnrolledDevice(
                it.id,
                it.name,
                it.publicKey,
                it.lastSeenAtEpochSeconds,
                it.lastIp,
                it.lastUserAgent,
                storedIdentity != null && it.publicKey == storedIdentity.publicKey,
            )
        }
    }

    suspend fun revokeDevice(deviceId: String) {
        val accessToken = getAccessToken()
        withContext(Dispatchers.IO) {
            api.revokeDevice(deviceId, accessToken)
        }
    }

    suspend fun resendVerification() {
        val accessToken = getAccessToken()
        withContext(Dispatchers.IO) { api.resendVerification(accessToken) }
    }

    suspend fun refreshDevice(deviceId: String) {
        val accessToken = getAccessToken()
        withContext(Dispatchers.IO) { api.deviceHeartbeat(deviceId, accessToken) }
    }

    /** Renews the tunnel configuration's lease; returns its new expiry in epoch seconds. */
    suspend fun tunnelHeartbeat(configurationId: String, deviceId: String): Long {
        val accessToken = getAccessToken()
        return withContext(Dispatchers.IO) { api.tunnelHeartbeat(configurationId, accessToken, deviceId) }
    }

    suspend fun logEvent(
        deviceId: String,
        level: String,
        category: String,
        summary: String,
        details: String?,
        metadata: Map<String, String>,
    ) {
        val accessToken = getAccessToken()
        withContext(Dispatchers.IO) {
            api.uploadDiagnostics(deviceId, accessToken, level, category, summary, details, metadata)
        }
    }

    suspend fun registerDevice(name: String, publicKey: String): EnrolledDevice {
        val accessToken = getAccessToken()
        return withContext(Dispatchers.IO) { api.registerDevice(accessToken, name, publicKey) }
    }

    suspend fun createTunnelConfiguration(deviceId: String, regionId: String, route: RouteMeasurement): TunnelConfiguration {
        val accessToken = getAccessToken()
        return withContext(Dispatchers.IO) { api.createTunnelConfiguration(deviceId, regionId, route, accessToken) }
    }

    suspend fun isTunnelReady(configurationId: String): Boolean {
        val accessToken = getAccessToken()
        return withContext(Dispatchers.IO) { api.isTunnelReady(configurationId, accessToken) }
    }

    suspend fun deleteTunnelConfiguration(configurationId: String) {
        val accessToken = getAccessToken()
        withContext(Dispatchers.IO) { api.deleteTunnelConfiguration(configurationId, accessToken) }
    }

    /** The data-plane connectivity check; throws when no check URL passes. */
    @Suppress("UNUSED_PARAMETER")
    fun checkConnectivity(config: Any?) = ConnectivityChecker.check()

    /**
     * The session is read directly rather than through getAccessToken, so the server logout is
     * tried whenever a token is stored, even an expired one. Any failure is swallowed, so the
     * local token is always removed.
     */
    suspend fun logout() {
        val accessToken = session.getAccessToken()?.accessToken
        if (accessToken != null) {
            try {
                withContext(Dispatchers.IO) {
                    api.logout(accessToken)
                }
            } catch (e: Throwable) {
                // 服务端注销失败不阻断本地清理
            }
        }
        clearSession()
    }

    /** Removes the stored token locally, without a server call. */
    fun clearSession() {
        session.prefs.edit().remove("access_token").apply()
    }

    fun hasValidSession(): Boolean {
        val token = session.getAccessToken() ?: return false
        // This uses a thirty-second margin. For example, with now at 1000, an expiry of 1030 gives
        // false and an expiry of 1031 gives true.
        return token.expiresAtEpochSeconds > Instant.now().epochSecond + 30
    }

    fun getAccessToken(): String {
        val token = session.getAccessToken()
        // This applies the same 30-second margin as hasValidSession. A token rejected there is
        // removed here, and the caller gets the 401 error.
        if (token == null || token.expiresAtEpochSeconds <= Instant.now().epochSecond + 30) {
            session.prefs.edit().remove("access_token").apply()
            throw ApiException("session_expired", 401, "登录状态已过期，请重新登录")
        }
        return token.accessToken
    }

    private companion object {
        /**
         * Entries from the plan map take precedence. A missing id, or one mapped to null, falls
         * through to the case-insensitive planId match. For unknown ids it keeps the account's own
         * plan name, or the plan id when that name is blank.
         */
        fun resolvePlan(
            account: AccountSummary,
            plans: Map<String, String?>,
        ): AccountSummary = account.copy(
            planName = plans[account.planId]
                ?: when (account.planId.lowercase()) {
                    "monthly", "premium" -> "月度畅享"
                    "quarterly" -> "灵活季享"
                    "yearly", "annual" -> "年度尊享"
                    "free" -> "免费版"
                    "unsubscribed" -> "未订阅"
                    else -> account.planName.ifBlank { account.planId }
                },
        )
    }
}
