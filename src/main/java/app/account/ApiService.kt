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
import org.json.JSONArray
import org.json.JSONObject

class ApiService {
    /**
     * Trailing slashes are trimmed so baseUrl + path has one slash. Non-https entries and
     * duplicates are dropped, and an empty list falls back to the first URL.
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
    private val failedUrls = mutableSetOf<String>()

    fun request(method: String, path: String, token: String? = null, body: JSONObject? = null): JSONObject {
        // Only GET and HEAD get a second attempt, so other methods are never sent twice.
        val attempts = if (method.equals("GET", ignoreCase = true) || method.equals("HEAD", ignoreCase = true)) 2 else 1
        repeat(attempts) { attempt ->
            val baseUrl = cachedBaseUrl ?: synchronized(lock) {
                // Checked again under the lock so only one thread runs chooseBaseUrl and its
                // health probes.
                cachedBaseUrl ?: chooseBaseUrl().also { cachedBaseUrl = it }
            }
            try {
                return executeHttp(baseUrl, method, path, token, body)
            } catch (exception: ApiException) {
                // A status of 0 means the server could not be reached: mark it failed and pick another next time.
                if (exception.statusCode == 0) {
                    synchronized(lock) {
                        failedUrls.add(baseUrl)
                        // Another thread may already have switched URLs, so the cache is cleared
                        // only if it still holds the failed one.
                        if (cachedBaseUrl == baseUrl) {
                            cachedBaseUrl = null
                        }
                    }
                }
                // A non-zero status means the server answered, so it is rethrown at once. Status 0
                // is retried only while attempts remain.
                if (exception.statusCode != 0 || attempt + 1 >= attempts) {
                    throw exception
                }
                Thread.sleep(250)
            }
        }
        throw IllegalStateException("账户请求重试状态异常")
    }

    private fun chooseBaseUrl(): String {
        // Called under the lock. Once every URL has failed, the set is reset so all are tried
        // again.
        if (failedUrls.size >= baseUrls.size) {
            failedUrls.clear()
        }
        // Probes run in list order while the lock is held, up to 8 seconds each, so other callers
        // wait.
        baseUrls.firstOrNull { it !in failedUrls && isHealthy(it) }?.let { return it }
        return baseUrls.firstOrNull { it !in failedUrls } ?: baseUrls.first()
    }

    companion object {
        fun urlEncode(value: String): String {
            // URLEncoder turns spaces into "+" and a literal "+" into "%2B", so only spaces
            // change: "a b" becomes "a%20b".
            return URLEncoder.encode(value, Charsets.UTF_8.name()).replace("+", "%20")
        }

        fun parseSession(payload: JSONObject): LoginSession {
            val account = parseAccount(payload.getJSONObject("account"))
            val token = payload.getString("accessToken")
            // Unlike the other parsers, a missing or malformed field throws here.
            val expires = Instant.parse(payload.getString("expiresAt")).epochSecond
            return LoginSession(account, token, expires)
        }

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

        fun parseWithdrawal(payload: JSONObject): DepositOrder {
            return DepositOrder(
                id = payload.getString("id"),
                network = payload.optString("network", "TRC20"),
                address = payload.optString("address"),
                amountMicros = payload.optLong("amountMicros"),
                requestedAmountMicros = payload.optLong("requestedAmountMicros"),
                planId = payload.optString("planId"),
                status = payload.optString("status", "pending"),
                createdAt = parseEpochSeconds(payload.optString("createdAt")),
                expiresAt = parseEpochSeconds(payload.optString("expiresAt")),
            )
        }

        fun parseTicket(payload: JSONObject): SupportTicket {
            return SupportTicket(
                id = payload.getString("id"),
                category = payload.optString("category", "technical"),
                subject = payload.optString("subject"),
                message = payload.optString("message"),
                status = payload.optString("status", "open"),
                adminReply = payload.optString("adminReply"),
                createdAt = parseEpochSeconds(payload.optString("createdAt")),
                updatedAt = parseEpochSeconds(payload.optString("updatedAt")),
            )
        }

        /**
         * A missing or malformed timestamp becomes 0 instead of failing the whole parse.
         */
        private fun parseEpochSeconds(value: String): Long = runCatching {
            Instant.parse(value).epochSecond
        }.getOrDefault(0L)

        fun parseStringArray(array: JSONArray): MutableList<String> {
            return MutableList(array.length()) { index -> array.getString(index) }
        }

        private fun errorMessageFor(statusCode: Int): String = when (statusCode) {
            401 -> "邮箱或密码不正确"
            403 -> "当前账户无权执行此操作"
            429 -> "尝试次数过多，请稍后重试"
            400 -> "提交内容不正确"
            else -> "账户服务暂时不可用，请稍后重试"
        }

        private fun parseAccount(json: JSONObject): AccountSummary {
            val expiresAt = runCatching { Instant.parse(json.optString("subscriptionExpiresAt")) }.getOrNull()
            // Whole days, rounded down and never negative: 36 hours left gives 1. A missing or
            // unparseable expiry gives 0.
            val days = expiresAt?.let { Duration.between(Instant.now(), it).toDays().coerceAtLeast(0).toInt() } ?: 0
            return AccountSummary(
                id = json.optString("id"),
                email = json.optString("email"),
                planId = json.optString("planId").ifBlank { "unsubscribed" },
                planName = json.optString("planName"),
                subscriptionDaysLeft = days,
                balanceUsd = json.optLong("balanceMicros") / 1_000_000.0,
                emailVerified = json.optBoolean("emailVerified"),
                bandwidthLimitMbps = json.optInt("bandwidthLimitMbps", 1),
            )
        }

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
                    // The body must be written before responseCode is read, because that call
                    // sends the request.
                    connection.outputStream.use { stream -> stream.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val raw = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                // An empty or missing body becomes an empty object. A body that is not JSON throws
                // here and is reported below as a status 0 network error.
                val payload = if (raw.isNullOrBlank()) JSONObject() else JSONObject(raw)
                if (code !in 200..299) {
                    val error = payload.optJSONObject("error")
                    throw ApiException(
                        code = error?.optString("code")?.takeIf { it.isNotBlank() } ?: payload.optString("code", "http_error"),
                        statusCode = code,
                        message = error?.optString("message")?.takeIf { it.isNotBlank() }
                            ?: payload.optString("message").takeIf { it.isNotBlank() }
                            ?: errorMessageFor(code),
                    )
                }
                payload
            } catch (exception: ApiException) {
                // Rethrown as is so the catch below does not rewrap HTTP errors as status 0, which
                // request would treat as an unreachable server.
                throw exception
            } catch (exception: Exception) {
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
