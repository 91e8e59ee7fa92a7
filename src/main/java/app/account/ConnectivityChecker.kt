/*
 * Checks that the current network really reaches the public internet by fetching two public web
 * pages in turn and returning as soon as one yields enough data. A page passes when its status is
 * below 500 and at least 512 bytes of body arrive; otherwise its failure is recorded and the next
 * page is tried. If neither passes, it throws an ApiException with status 0 that carries the last
 * failure as its cause.
 */
package app.account

import java.net.HttpURLConnection
import java.net.URL

internal object ConnectivityChecker {
    fun check() {
        val urls = listOf("https://www.baidu.com/", "https://www.qq.com/")
        var lastFailure: Exception? = null
        for (url in urls) {
            var connection: HttpURLConnection? = null
            try {
                connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 6_000
                    readTimeout = 8_000
                    useCaches = false
                    setRequestProperty("Accept", "text/html,*/*")
                    setRequestProperty("Cache-Control", "no-cache")
                    setRequestProperty("User-Agent", "SampleApp-Android/1.4.8")
                }
                val responseCode = connection.responseCode
                val stream = if (responseCode in 200..399) {
                    connection.inputStream
                } else {
                    connection.errorStream
                }
                // Counts downloaded bytes, stopping after at most one buffer's worth.
                val downloaded = stream?.use { input ->
                    val buffer = ByteArray(4_096)
                    var total = 0
                    // Ends once the total reaches 4,096 bytes or the stream ends. For example,
                    // reads of 300 and then 400 bytes before the end give 700, which is enough for
                    // the 512-byte test.
                    while (total < buffer.size) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                } ?: 0
                // Redirects and client errors still pass, because any answer with a real body
                // shows that traffic flows. 5xx replies and short bodies, such as an empty 204, do
                // not pass.
                if (responseCode in 200..499 && downloaded >= 512) {
                    return
                }
                lastFailure = ApiException(
                    "connectivity_check_incomplete",
                    responseCode,
                    "VPN 线路没有收到完整的公网下行测试数据",
                )
            } catch (exception: Exception) {
                // Each failure replaces lastFailure, so the final exception reports only the error
                // from the last URL tried.
                lastFailure = exception
            } finally {
                connection?.disconnect()
            }
        }
        throw ApiException(
            0,
            "connectivity_check_failed",
            "VPN 线路真实联网检查失败",
            lastFailure,
        )
    }
}
