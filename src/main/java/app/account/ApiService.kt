/*
 * Talks to the account service over HTTPS and turns its JSON replies into account, session,
 * device, tunnel, support and wallet models. Each public suspend method builds a request object
 * from this service and its arguments and runs it on the IO dispatcher through io. The instance
 * request picks a base URL and calls executeHttp. The chosen base URL is cached in cachedBaseUrl
 * and shared by all callers. A network-level failure (status 0) adds that URL to failedUrls and
 * clears the cache, so the next call chooses again and probes /healthz; both fields change only
 * under lock.
 */
package app.account

import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.time.Duration
import java.time.Instant
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ApiService {
    /**
     * Normalized so paths can be appended directly: entries are trimmed, trailing slashes are
     * stripped, non-HTTPS entries are dropped and duplicates are removed. The ifEmpty fallback
     * keeps the list from ever being empty, which chooseBaseUrl relies on when it calls
     * baseUrls.first().
     */
    private val baseUrls = listOf(
        "https://accounts.example/client-api",
        "https://api.accounts.example",
    ).map { it.trim().trimEnd('/') }
        .filter { it.startsWith("https://") }
        .distinct()
        .ifEmpty { listOf("https://accounts.example/client-api") }
    private val lock = Any()
    @Volatile private var cachedBaseUrl: String? = null
    /**
     * Base URLs that hit a network-level failure. It is a plain mutable set, so it is touched only
     * while lock is held: in request, and in chooseBaseUrl, which runs inside the lock.
     */
    private val failedUrls = mutableSetOf<String>()

    fun request(method: String, path: String, token: String? = null, body: JSONObject? = null): JSONObject {
        // Only GET and HEAD get a second try; every other method is tried once.
        val attempts = if (method.equals("GET", ignoreCase = true) || method.equals("HEAD", ignoreCase = true)) 2 else 1
        repeat(attempts) { attempt ->
            val baseUrl = cachedBaseUrl ?: synchronized(lock) {
                // Re-checked inside the lock so that callers arriving together run chooseBaseUrl,
                // and its health probes, once rather than each.
                cachedBaseUrl ?: chooseBaseUrl().also { cachedBaseUrl = it }
            }
            try {
                return executeHttp(baseUrl, method, path, token, body)
            } catch (exception: ApiException) {
                // A status of 0 means the server could not be reached: mark it failed and pick another next time.
                if (exception.statusCode == 0) {
                    synchronized(lock) {
                        failedUrls.add(baseUrl)
                        // Clears the cache only if no other thread has already replaced it with a
                        // different URL.
                        if (cachedBaseUrl == baseUrl) {
                            cachedBaseUrl = null
                        }
                    }
                }
                // Worked example: for GET, attempt 0 failing with status 0 gives 0 + 1 >= 2, which
                // is false, so it sleeps 250 ms and retries on a freshly chosen URL; attempt 1
                // gives 2 >= 2 and rethrows. For POST, 0 + 1 >= 1 rethrows at once. An HTTP error
                // with any non-zero status is never retried.
                if (exception.statusCode != 0 || attempt + 1 >= attempts) {
                    throw exception
                }
                Thread.sleep(250)
            }
        }
        // Reached only if the loop ends without returning or throwing, which the last attempt's
        // rethrow rules out; it gives the function a terminating throw.
        throw IllegalStateException("账户请求重试状态异常")
    }

    /**
     * Like every public method below, this wraps its arguments and this service in a request
     * object and hands it to io, so the work runs off the caller's thread.
     */
    suspend fun login(email: String, password: String): LoginSession = io(LoginRequest(this, email, password, null))

    suspend fun register(email: String, password: String): LoginSession = io(RegisterRequest(this, email, password, null))

    suspend fun requestPasswordReset(email: String) {
        // io<Any?> is used where the result is discarded, so no particular result type has to be
        // named.
        io<Any?>(ForgotPasswordRequest(this, email, null))
    }

    suspend fun resendVerification(token: String) {
        io<Any?>(ResendVerificationRequest(this, token, null))
    }

    suspend fun logout(token: String) {
        io<Any?>(LogoutRequest(this, token, null))
    }

    suspend fun fetchAccount(token: String): AccountSummary = io(AccountLoader(this, token, null))

    suspend fun fetchRegions(token: String): List<VpnNode> = io(RegionLoader(this, token, null))

    /** Plan id to display name. */
    suspend fun fetchPlans(): Map<String, String> = io(ListPlansRequest(this, null))

    suspend fun loadPlans(): List<SubscriptionPlan> = io(PlanListLoader(this, null))

    suspend fun listDevices(token: String): List<EnrolledDevice> = io(ListDevicesRequest(this, token, null))

    suspend fun registerDevice(token: String, name: String, publicKey: String): EnrolledDevice =
        io(RegisterDeviceRequest(this, token, name, publicKey, null))

    suspend fun revokeDevice(deviceId: String, token: String) {
        io<Any?>(DeleteDeviceRequest(this, deviceId, token, null))
    }

    suspend fun deviceHeartbeat(deviceId: String, token: String) {
        io<Any?>(DeviceHeartbeatRequest(this, deviceId, token, null))
    }

    suspend fun uploadDiagnostics(
        deviceId: String,
        token: String,
        level: String,
        category: String,
        summary: String,
        details: String?,
        metadata: Map<String, String>,
    ) {
        io<Any?>(DiagnosticsUploader(this, deviceId, token, level, category, summary, details, metadata, null))
    }

    suspend fun createTunnelConfiguration(deviceId: String, regionId: String, route: RouteMeasurement, token: String): TunnelConfiguration =
        io(CreateTunnelConfigRequest(deviceId, regionId, route, this, token, null))

    suspend fun isTunnelReady(configurationId: String, token: String): Boolean = io(TunnelReadyChecker(this, configurationId, token, null))

    /** Renews the lease and returns its new expiry in epoch seconds. */
    suspend fun tunnelHeartbeat(configurationId: String, token: String, deviceId: String): Long =
        io(TunnelHeartbeatRequest(this, configurationId, token, deviceId, null))

    suspend fun deleteTunnelConfiguration(configurationId: String, token: String) {
        io<Any?>(TunnelConfigDeleter(this, configurationId, token, null))
    }

    suspend fun fetchAnnouncements(): List<Announcement> = io(AnnouncementsFetcher(this, null))

    suspend fun loadSupportConfig(): SupportConfiguration = io(SupportConfigLoader(this, null))

    suspend fun loadTickets(token: String): List<SupportTicket> = io(TicketListLoader(this, token, null))

    suspend fun createSupportTicket(category: String, subject: String, message: String, token: String): SupportTicket =
        io(CreateSupportTicketRequest(category, subject, message, this, token, null))

    suspend fun loadWallet(token: String): WalletSummary = io(WalletLoader(this, token, null))

    suspend fun createDeposit(amountMicros: Long, planId: String, token: String): DepositOrder =
        io(CreateDepositRequest(amountMicros, planId, this, token, null))

    /** Runs one request body, written as a coroutine lambda, on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(body: (Any?, Any?) -> Any?): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    /**
     * Called only while lock is held. When every URL has failed, the failed set is reset so that
     * each gets another chance. It then prefers the first unfailed URL whose /healthz answers 2xx,
     * else the first unfailed URL without a probe, else the first listed. Example: with two URLs
     * and the first marked failed, the second is probed and returned even if its probe fails.
     * Probes run while other callers wait on lock.
     */
    private fun chooseBaseUrl(): String {
        if (failedUrls.size >= baseUrls.size) {
            failedUrls.clear()
        }
        baseUrls.firstOrNull { it !in failedUrls && isHealthy(it) }?.let { return it }
        return baseUrls.firstOrNull { it !in failedUrls } ?: baseUrls.first()
    }

    companion object {
        @JvmStatic
        fun urlEncode(value: String): String {
            // URLEncoder does form encoding, where a space becomes +; the replace turns that into
            // %20 for use in paths and queries. A literal + in the input is already encoded as
            // %2B, so only spaces change: "a b+c" becomes "a%20b%2Bc".
            return URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")
        }

        @JvmStatic
        fun parseSession(payload: JSONObject): LoginSession {
            val account = parseAccount(payload.getJSONObject("account"))
            val token = payload.getString("accessToken")
            val expires = Instant.parse(payload.getString("expiresAt")).epochSecond
            return LoginSession(account, token, expires)
        }

        /** The transport as the request bodies call it: defaults bit 4 drops the token, bit 8 the body. */
        @JvmStatic
        fun request(api: ApiService, method: String, path: String, token: String?, body: JSONObject?, defaults: Int): JSONObject =
            api.request(method, path, if (defaults and 4 != 0) null else token, if (defaults and 8 != 0) null else body)

        /**
         * A host counts as healthy only if GET /healthz returns 2xx within the 4-second connect
         * and read timeouts. Any exception gives false, and the finally block releases the
         * connection either way.
         */
        private fun isHealthy(baseUrl: String): Boolean {
            var connection: HttpURLConnection? = null
            return try {
                connection = (URL("$baseUrl/healthz").openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 4_000
                    readTimeout = 4_000
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty("User-Agent", "SampleApp-Android/1.4.8")
                }
                connection.responseCode in 200..299
            } catch (_: Exception) {
                false
            } finally {
                connection?.disconnect()
            }
        }

        @JvmStatic
        fun parseDepositOrder(payload: JSONObject): DepositOrder {
            return DepositOrder(
                payload.getString("id"),
                payload.optString("network", "TRC20"),
                payload.optString("address"),
                payload.optLong("amountMicros"),
                payload.optLong("requestedAmountMicros"),
                payload.optString("planId"),
                payload.optString("status", "pending"),
                parseEpochSeconds(payload.optString("createdAt")),
                parseEpochSeconds(payload.optString("expiresAt")),
            )
        }

        @JvmStatic
        fun parseTicket(payload: JSONObject): SupportTicket {
            return SupportTicket(
                payload.getString("id"),
                payload.optString("category", "technical"),
                payload.optString("subject"),
                payload.optString("message"),
                payload.optString("status", "open"),
                payload.optString("adminReply"),
                parseEpochSeconds(payload.optString("createdAt")),
                parseEpochSeconds(payload.optString("updatedAt")),
            )
        }

        /**
         * Lenient timestamp parse: any value that Instant.parse rejects, including an absent
         * field, yields 0 instead of an exception.
         */
        private fun parseEpochSeconds(value: String): Long = runCatching {
            Instant.parse(value).epochSecond
        }.getOrDefault(0L)

        @JvmStatic
        fun parseStringArray(array: JSONArray): MutableList<String> {
            return MutableList(array.length()) { index -> array.getString(index) }
        }

        /**
         * Fallback user messages, used only when the error body carries no message. 401 is worded
         * for a failed sign-in, and every status not listed, 5xx included, gets a generic
         * service-unavailable message.
         */
        private fun errorMessageFor(statusCode: Int): String = when (statusCode) {
            401 -> "邮箱或密码不正确"
            403 -> "当前账户无权执行此操作"
            429 -> "尝试次数过多，请稍后重试"
            400 -> "提交内容不正确"
            else -> "账户服务暂时不可用，请稍后重试"
        }

        @JvmStatic
        fun parseAccount(json: JSONObject): AccountSummary {
            val expiresAt = runCatching { Instant.parse(json.optString("subscriptionExpiresAt")) }.getOrNull()
            // Whole days left, truncated: 36 hours remaining gives 1, an expiry already past is
            // clamped to 0, and a missing or unparsable expiry also gives 0.
            val days = expiresAt?.let { Duration.between(Instant.now(), it).toDays().coerceAtLeast(0).toInt() } ?: 0
            // A blank planId is reported as unsubscribed, and balanceMicros is divided into whole
            // units, so 2_500_000 becomes 2.5. A missing bandwidthLimitMbps defaults to 1.
            return AccountSummary(
                json.optString("id"),
                json.optString("email"),
                json.optString("planId").ifBlank { "unsubscribed" },
                json.optString("planName"),
                days,
                json.optLong("balanceMicros") / 1_000_000.0,
                json.optBoolean("emailVerified"),
                json.optInt("bandwidthLimitMbps", 1),
            )
        }

        /**
         * path is appended to baseUrl as it is, so any user-supplied values in it need urlEncode
         * first. Every failure leaves as ApiException. HTTP errors keep their real status, while
         * anything thrown before a reply is read becomes status 0, which request treats as an
         * unreachable server.
         */
        private fun executeHttp(
            baseUrl: String,
            method: String,
            path: String,
            token: String?,
            body: JSONObject?,
        ): JSONObject {
            var connection: HttpURLConnection? = null
            return try {
                connection = (URL(baseUrl + path).openConnection() as HttpURLConnection).apply {
                    requestMethod = method
                    connectTimeout = 12_000
                    readTimeout = 15_000
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty("User-Agent", "SampleApp-Android/1.4.8")
                    token?.let { setRequestProperty("Authorization", "Bearer $it") }
                    if (body != null) {
                        doOutput = true
                        setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    }
                }
                if (body != null) {
                    // The body is written before responseCode is read, because reading the status
                    // sends the request and ends the output phase.
                    connection.outputStream.use { stream -> stream.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val code = connection.responseCode
                // errorStream can be null when an error reply has no body; the ?. chain then
                // yields null, which becomes an empty payload.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val raw = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                // A reply body that is not valid JSON makes JSONObject throw, and the generic
                // catch below turns that into a status-0 network error even though the server did
                // answer.
                val payload = if (raw.isNullOrBlank()) JSONObject() else JSONObject(raw)
                if (code !in 200..299) {
                    val error = payload.optJSONObject("error")
                    // The code and the message are taken first from a nested error object, then
                    // from the top-level code and message, and last from http_error and
                    // errorMessageFor.
                    throw ApiException(
                        error?.optString("code")?.takeIf { it.isNotBlank() } ?: payload.optString("code", "http_error"),
                        code,
                        error?.optString("message")?.takeIf { it.isNotBlank() }
                            ?: payload.optString("message").takeIf { it.isNotBlank() }
                            ?: errorMessageFor(code),
                    )
                }
                payload
            } catch (exception: ApiException) {
                // Rethrown unchanged so that HTTP errors raised above are not rewrapped as network
                // errors by the next catch.
                throw exception
            } catch (exception: Exception) {
                // Maps the low-level failure to a user message about DNS, TLS, a timeout or a
                // dropped connection, and keeps the original exception as the cause.
                val message = when (exception) {
                    is UnknownHostException -> "无法解析账户服务地址，请检查 DNS 或切换网络后重试"
                    is SSLException -> "无法建立账户服务安全连接，请检查系统时间或切换网络后重试"
                    is SocketTimeoutException -> "连接账户服务超时，请检查网络后重试"
                    is SocketException -> "账户服务连接被当前网络中断，请切换网络后重试"
                    else -> "无法连接账户服务，请检查网络后重试"
                }
                throw ApiException(0, "network_error", message, exception)
            } finally {
                connection?.disconnect()
            }
        }
    }
}
