/*
 * Downloads the release package into the cache's updates folder, hashing it as it streams to a
 * .part file, and returns the final file only after size, SHA-256 and the installer's APK check
 * all pass. Progress goes to the callback as a percentage of the declared size. Any failure
 * deletes both files and rethrows, and the connection is always closed.
 */
package app.account

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

class UpdateDownloader(
    private val info: AppRelease,
    private val installer: UpdateInstaller,
    private val progress: (Int) -> Any?,
) {
    fun download(): File {
        require(info.downloadUrl.startsWith("https://")) { "更新地址必须使用 HTTPS" }
        require(info.sha256.matches(Regex("^[A-Fa-f0-9]{64}$"))) { "更新清单缺少有效的 SHA-256" }
        // The size is capped at 200 MiB, and the lower bound of 1 keeps the progress division
        // below from dividing by zero.
        require(info.size in 1L..209_715_200L) { "更新清单缺少有效的安装包大小" }
        val updateDir = File(installer.context.cacheDir, "updates").apply { mkdirs() }
        // Clears earlier packages and leftover .part files, so only this download remains.
        updateDir.listFiles()?.forEach { it.delete() }
        val targetFile = File(updateDir, "NorthstarVPN-${info.version}.apk")
        val temporaryFile = File(updateDir, targetFile.name + ".part")
        val connection = (URL(info.downloadUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            setRequestProperty("Accept", "application/vnd.android.package-archive")
            setRequestProperty("User-Agent", "NorthstarVPN-Android-Updater")
            useCaches = false
        }
        try {
            if (connection.responseCode !in 200..299) error("下载服务器返回 HTTP ${connection.responseCode}")
            // Redirects have already been followed by this point, so this checks the final URL.
            check(connection.url.protocol.equals("https", ignoreCase = true)) { "更新下载被重定向到非 HTTPS 地址" }
            // An unknown length (-1) skips this check, and the byte count in the loop enforces the
            // limit instead.
            if (connection.contentLengthLong > 0L) check(connection.contentLengthLong == info.size) { "下载服务器返回的安装包大小与更新清单不一致" }
            val digest = MessageDigest.getInstance("SHA-256")
            var downloadedSize = 0L
            connection.inputStream.use { input ->
                temporaryFile.outputStream().buffered().use { output ->
                    val buffer = ByteArray(32_768)
                    while (true) {
                        val bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        output.write(buffer, 0, bytesRead)
                        digest.update(buffer, 0, bytesRead)
                        downloadedSize += bytesRead
                        // Stops as soon as the stream passes the declared size. For example, with
                        // a size of 1000, a count of 505 reports 50.
                        if (downloadedSize > info.size) error("安装包超过更新清单声明的大小，已停止更新")
                        // Progress stays below 100 until the package has been verified.
                        progress((downloadedSize * 100L / info.size).toInt().coerceIn(0, 99))
                    }
                }
            }
            check(downloadedSize == info.size) { "安装包大小不一致，已停止更新" }
            check(digest.digest().joinToString("") { "%02x".format(it) }.equals(info.sha256, ignoreCase = true)) { "安装包 SHA-256 校验失败，已停止更新" }
            UpdateInstaller.verifyInstalledApk(installer, temporaryFile, info)
            // The rename happens only after verification, so the target name never holds an
            // unchecked file.
            check(temporaryFile.renameTo(targetFile)) { "无法保存已验证的安装包" }
            progress(100)
            return targetFile
        } catch (error: Throwable) {
            // Removes any partial or renamed file, so no unverified package is left behind.
            temporaryFile.delete(); targetFile.delete()
            throw error
        } finally {
            connection.disconnect()
        }
    }
}
