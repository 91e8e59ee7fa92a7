@file:JvmName("ConnectTunnelCoroutine")

package app.tunnel

import app.account.TunnelConfiguration

/** The transport step of the connect flow under the name its continuation class calls ([TunnelManager.probeRoute]). */
suspend fun probeRoute(
    manager: TunnelManager,
    privateKey: String,
    configuration: TunnelConfiguration,
    bearerToken: String,
    progress: ((Any?) -> Any?)?,
): String = manager.probeRoute(privateKey, configuration, bearerToken, progress)
