package app.account2

import app.account.AppRelease
import app.account.UpdateDownloader
import app.account.UpdateInstaller
import app.session2.SetupStateUpdater
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update button's download (launched by ActionRunner kind 1): downloads and verifies the
 * release, showing the progress and its message, keeps the verified file and opens the system
 * installer on it, or the settings page that allows installing it when that is not allowed yet.
 * A failure clears the progress and shows the reason.
 */
class DownloadAndInstallJob(
    private val progress: J.MutableState,
    private val message: J.MutableState,
    private val installer: UpdateInstaller,
    private val release: AppRelease,
    private val launcher: d.i_2,
    private val file: J.MutableState,
) : suspend (CoroutineScope) -> Unit {
    constructor(progress: J.MutableState, message: J.MutableState, installer: UpdateInstaller, release: AppRelease,
                launcher: d.i_2, file: J.MutableState, completion: Continuation<*>?) :
        this(progress, message, installer, release, launcher, file)

    override suspend fun invoke(scope: CoroutineScope) {
        progress.setValue(0)
        message.setValue("正在下载更新")
        runCatching {
            withContext(Dispatchers.IO) { UpdateDownloader(release, installer, SetupStateUpdater(6, progress, message)).download() }
        }.onSuccess { apk: File ->
            file.setValue(apk)
            if (installer.context.packageManager.canRequestPackageInstalls()) {
                installer.installApk(apk)
                message.setValue("系统安装器已打开，请确认安装")
            } else {
                message.setValue("请允许 Northstar VPN 安装更新，返回后将自动继续")
                launcher.D(installer.unknownSourcesSettingsIntent())
            }
        }.onFailure { error ->
            progress.setValue(null)
            message.setValue("更新失败：" + (error.message ?: error.javaClass.simpleName))
        }
    }
}
