/*
 * Fetches release metadata from the update source's URL with a GET on the IO dispatcher and parses
 * the JSON body into an AppRelease. It returns null for a non-2xx status or for a release that
 * fails the checks. Errors such as a failed connection or malformed JSON propagate to the caller.
 * The connection is disconnected in every case.
 */
package app.account

import app.update.UpdateSource
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 从版本信息接口检查应用更新。
 */
class UpdateChecker(private val source: UpdateSource) {

    suspend fun check(): AppRelease? {
        return withContext(Dispatchers.IO) {
            val connection = (URL(source.url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 8_000
                readTimeout = 10_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("User-Agent", "NorthstarVPN-Android/1.4.8")
                useCaches = false
            }

            try {
                val statusCode = connection.responseCode
                // Any status outside 200 to 299 ends the check with null before the body is read.
                if (statusCode !in 200..299) return@withContext null

                val response = BufferedReader(
                    InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192,
                ).use { it.readText() }

                val json = JSONObject(response)
                val release = AppRelease(
                    json.optString("version"),
                    json.optString("apkUrl"),
                    json.optString("sha256"),
                    json.optLong("size"),
                    json.optString("channel", "test"),
                )

                // 校验响应完整性
                if (release.version.isBlank()) return@withContext null
                // A release is accepted only with a non-blank version, an https download URL and a
                // version that UpdateSource.isValidVersion accepts. optString and optLong turn
                // missing fields into empty strings or zero, so an absent apkUrl fails here.
                if (!release.downloadUrl.startsWith("https://")) return@withContext null
                if (!UpdateSource.isValidVersion(release.version)) return@withContext null

                release
            } finally {
                connection.disconnect()
            }
        }
    }
}
