/*
 * Reports whether one connectivity check, run on the IO dispatcher, finishes without throwing; the
 * check's return value is ignored.
 */
package app.tunnel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程上执行一次服务端检查，未抛异常即返回 true。
 */
class TunnelProbe(private val session: TunnelManager) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): Boolean = runCatching {
        withContext(Dispatchers.IO) {
            session.serverApi.checkConnectivity(session.connectionCheckConfig)
        }
    }.isSuccess
}
