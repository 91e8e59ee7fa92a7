/*
 * Runs the process's single VPN tunnel. connect registers the device once, picks a route, creates
 * a tunnel configuration on the server and waits for it, brings the WireGuard backend up over UDP
 * or a TCP/TLS relay, and checks real traffic; only then does it publish route and region and
 * start monitoring, the network tracker and the watchdog. disconnect and the cancel path undo that
 * state under the manager's own lock, and startRecovery launches at most one recovery job while a
 * route is set. Other classes read and write route, region, stateHolder and recovering directly,
 * and reach private bodies through the companion.
 */
package app.tunnel

import app.account.AccountRepository
import app.account.ActiveTunnel
import app.account.TunnelConfiguration
import app.account.VpnNode
import app.account.ApiException
import app.account.DeviceIdentity
import android.os.SystemClock
import android.app.Application
import android.content.Intent
import android.os.Build
import com.solledor.vpn.tunnel.NorthstarConnectionService
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.session.SessionStore

class TunnelManager(
    context: Application,
    internal val serverApi: AccountRepository,
    private val settings: SessionStore,
) {
    /**
     * Used to start and stop the foreground service and to open the TCP/TLS relay.
     */
    internal val appContext = context.applicationContext
    @JvmField internal val backend = GoBackend(appContext)
    /**
     * SupervisorJob: if the monitoring, recovery or watchdog job fails, the scope and the other
     * jobs keep running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Relays opened by probeRoute, keyed by configuration id; closeRelays closes and empties them,
     * and so does the cancel cleanup.
     */
    private val sessions = ConcurrentHashMap<String, Any>()
    internal val tracker = NetworkWebSocket()
    private val monitor = KeepaliveTimer()
    /**
     * Node of the last successful connect. Only a user-requested disconnect clears it, so recovery
     * can still find the node after other teardowns.
     */
    @JvmField internal var region: VpnNode? = null
    /**
     * Set only after the data-plane check passes. While it is null, startRecovery and
     * queryByteCount do nothing.
     */
    @JvmField internal var route: ActiveTunnel? = null
    /**
     * Guarded by the manager's lock so that at most one recovery job is active at a time.
     */
    private var recoveryJob: Job? = null
    private var monitorJob: Job? = null
    /**
     * Created by the first bringUp and reused by later attempts; disconnect and the cancel path
     * set it back to null.
     */
    @JvmField internal var stateHolder: Tunnel? = null

    /**
     * Set by startRecovery; cleared by a successful connect, a failed connect that is not retried,
     * a disconnect or the cancel cleanup.
     */
    @Volatile
    internal var recovering = false
    private var lastRecoveryTime: Long = 0

    /** When the current tunnel first came up (epoch ms); 0 while none is up. */
    @Volatile
    var startedAtMs: Long = 0L

    /** What the data-plane check runs with: ConnectivityChecker has its URLs built in, so nothing is set here. */
    internal val connectionCheckConfig: Any? = null
    /**
     * Launched after a successful connect only if no watchdog is already active; disconnect
     * cancels it.
     */
    private var watchdogJob: Job? = null

    init {
        // The process's tunnel manager: the foreground service and the network callback find it here.
        NetworkWebSocket.cached = this
    }

    // ── 公开 API ──

    /**
     * 连接 VPN 隧道（完整流程），返回 ActiveTunnel。
     * 被取消时在 NonCancellable 中释放资源后重新抛出。
     */
    suspend fun connect(
        node: VpnNode,
        onHandshakeDetected: ((Any?) -> Any?)? = null,
    ): ActiveTunnel =
        try {
            // allowRetry = true allows exactly one more attempt on a different route (see
            // connectBody).
            connectTunnel(node, onHandshakeDetected, allowRetry = true)
        } catch (error: CancellationException) {
            // The cleanup runs inside NonCancellable so its work can finish in a cancelled
            // coroutine. The rethrow lets the caller still see the cancellation.
            withContext(NonCancellable) {
                releaseOnCancel()
            }
            throw error
        }

    suspend fun disconnect(userRequested: Boolean = false) {
        // The teardown blocks on the backend and the network, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            setActiveBody(userRequested)
        }
    }

    /**
     * Returns null while no route is set. Otherwise it refreshes the device and returns the result
     * of the heartbeat for the route's ids. Exceptions reach the caller; the monitoring loop wraps
     * this call in runCatching.
     */
    suspend fun queryByteCount() = route?.let { activeRoute ->
        serverApi.refreshDevice(activeRoute.deviceId)
        serverApi.tunnelHeartbeat(
            configurationId = activeRoute.configurationId,
            deviceId = activeRoute.deviceId,
        )
    }

    /**
     * Passed to tracker.start as its callback. It needs both a known region and a live route. The
     * check-then-launch happens under the lock, so callers that arrive together start only one
     * job.
     */
    fun startRecovery(delayMs: Long) {
        val node = region ?: return
        if (route == null) return
        synchronized(this) {
            if (recoveryJob?.isActive != true) {
                recovering = true
                // The service is told about the recovery, with the region's city, before the
                // recovery job is launched.
                appContext.startForegroundService(
                    Intent(appContext, NorthstarConnectionService::class.java)
                        .setAction("com.solledor.vpn.connection.RECOVERING")
                        .putExtra("region", node.city)
                )
                recoveryJob = scope.launch {
                    recoverAfter(delayMs, node)
                }
            }
        }
    }

    /** The tunnel's state and counters, or null while no tunnel is connected. */
    suspend fun status(): TunnelSnapshot? =
        // The body implements invoke itself, so it is started on another dispatcher than its IO callers.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Default, StatusQuery(this, null) as suspend CoroutineScope.() -> TunnelSnapshot?)

    /**
     * Same result as status().
     */
    suspend fun queryStatus(): TunnelSnapshot? = status()

    /** Marks a tunnel that is no longer up as inactive (false): the disconnect's teardown, not the user's. */
    suspend fun setTunnelActive(active: Boolean) {
        // A value of true does nothing; false runs a non-user disconnect, which keeps region.
        if (!active) disconnect()
    }

    // ── 协程 body ──

    private suspend fun connectTunnel(
        node: VpnNode,
        onHandshakeDetected: ((Any?) -> Any?)?,
        allowRetry: Boolean,
    ): ActiveTunnel = withContext(Dispatchers.IO) {
        connectBody(node, onHandshakeDetected, allowRetry)
    }

    /**
     * Example: manufacturer "Acme" and model "X1" give "Android · Acme X1". Blank parts are left
     * out, and the result is cut to 80 characters.
     */
    private fun describeDevice(): String = buildString {
        append("Android")
        Build.MANUFACTURER.takeIf { it.isNotBlank() }?.let { m ->
            append(" · ")
            append(m)
        }
        Build.MODEL.takeIf { it.isNotBlank() }?.let { model ->
            append(" ")
            append(model)
        }
    }.take(80)

    // 上报数据面真实联网检查结果；上报失败不影响调用方
    private suspend fun reportDataPlaneCheck(
        source: String,
        routeId: String,
        transport: String,
        passed: Boolean,
    ) {
        // passed decides the level ("info" or "error"), the message and the result. routeId and
        // transport travel in the metadata map.
        runCatching {
            serverApi.logEvent(
                source,
                if (passed) "info" else "error",
                "data_plane",
                if (passed) "VPN 线路真实联网检查通过" else "VPN 线路真实联网检查失败",
                "",
                mapOf(
                    "routeId" to routeId,
                    "transport" to transport,
                    "result" to if (passed) "success" else "failure",
                ),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseConfig(
        privateKey: String,
        registration: TunnelConfiguration,
        endpoint: String,
    ): Y1.b_2 {
        // The generated text has only PrivateKey, Address, DNS and MTU interface keys, so the
        // other key branches below are not reached for this input. MTU is fixed at 1280. DNS is
        // written only when the list is not empty. Keepalive is raised to at least 1 second, so 0
        // becomes 1 and 25 stays 25.
        val configText = buildString {
            append("[Interface]\n")
            append("PrivateKey = ").append(privateKey).append('\n')
            registration.addresses.forEach { append("Address = ").append(it).append('\n') }
            registration.dns.takeIf { it.isNotEmpty() }?.let {
                append("DNS = ").append(it.joinToString(", ")).append('\n')
            }
            append("MTU = 1280\n\n")
            append("[Peer]\n")
            append("PublicKey = ").append(registration.peerPublicKey).append('\n')
            append("Endpoint = ").append(endpoint).append('\n')
            append("AllowedIPs = ").append(registration.allowedIps.joinToString(", ")).append('\n')
            val keepalive = registration.persistentKeepaliveSeconds.coerceAtLeast(1)
            append("PersistentKeepalive = ").append(keepalive).append('\n')
        }
        // The built text is read back line by line, so it goes through the same section and key
        // rules as any other config text.
        val reader = BufferedReader(InputStreamReader(configText.byteInputStream(Charsets.UTF_8)))

        // 逐行拆分 [Interface] / [Peer] 段，去掉 # 注释与空行
        val configBuilder = G1.e_2(3)
        val interfaceLines = ArrayList<String>()
        val peerLines = ArrayList<String>()
        var inPeerSection = false
        var seenInterfaceSection = false
        var inInterfaceSection = false
        while (true) {
            var line = reader.readLine() ?: break
            // Everything from '#' to the end of the line is dropped before the line is trimmed.
            val commentIndex = line.indexOf('#')
            if (commentIndex != -1) {
                line = line.substring(0, commentIndex)
            }
            // Trimming characters <= ' ' removes control characters as well as spaces.
            line = line.trim { it <= ' ' }
            if (line.isEmpty()) continue
            // A new section header first flushes the collected peer lines, so each [Peer] section
            // becomes its own peer. Any other header is rejected.
            if (line.startsWith("[")) {
                if (inPeerSection) {
                    configBuilder.j(peerLines)
                    peerLines.clear()
                }
                if ("[Interface]".equals(line, ignoreCase = true)) {
                    inPeerSection = false
                    seenInterfaceSection = true
                    inInterfaceSection = true
                } else if ("[Peer]".equals(line, ignoreCase = true)) {
                    inInterfaceSection = false
                    inPeerSection = true
                } else {
                    throw L1.a_2(null as Throwable?)
                }
            } else if (inInterfaceSection) {
                interfaceLines.add(line)
            } else if (inPeerSection) {
                peerLines.add(line)
            } else {
                throw L1.a_2(null as Throwable?)
            }
        }
        // Flushes the final [Peer] section, which no later header would flush.
        if (inPeerSection) {
            configBuilder.j(peerLines)
        }
        // Text with no [Interface] section is rejected, even if it has peers.
        if (!seenInterfaceSection) {
            throw L1.a_2(null as Throwable?)
        }

        // 解析 [Interface] 段的各个属性
        val interfaceBuilder = J.t_2()
        val excludedApplications = interfaceBuilder.e as LinkedHashSet<String>
        val includedApplications = interfaceBuilder.f as LinkedHashSet<String>
        for (line in interfaceLines) {
            // A line that cannot be split into a key and a value is rejected.
            val attribute = Y1.a_2.a(line).orElseThrow(Y1.f_2(0)) as Y1.a_2
            val value = attribute.b
            // Keys are matched case-insensitively; Locale.ENGLISH keeps lowercasing independent of
            // the device locale, so "MTU" always matches "mtu". An unknown key is rejected.
            when (attribute.a.lowercase(Locale.ENGLISH)) {
                "excludedapplications" -> {
                    val parts = Y1.a_2.d.split(value)
                    val names = ArrayList<String>(parts.size)
                    for (part in parts) {
                        Objects.requireNonNull(part)
                        names.add(part)
                    }
                    excludedApplications.addAll(Collections.unmodifiableList(names))
                }
                "privatekey" -> try {
                    val key = Z1.b_2.c(value)
                    interfaceBuilder.g = G1.l_2(key)
                } catch (error: Z1.c_2) {
                    throw L1.a_2(error)
                }
                "address" -> try {
                    for (part in Y1.a_2.d.split(value)) {
                        val network = Y1.e_2.a(part)
                        (interfaceBuilder.b as LinkedHashSet<Any?>).add(network)
                    }
                } catch (error: Y1.i_2) {
                    throw L1.a_2(error)
                }
                "dns" -> try {
                    // A DNS part that fails to parse and is not moved to the search domains is
                    // rethrown, and the outer catch converts it.
                    for (part in Y1.a_2.d.split(value)) {
                        try {
                            val address: InetAddress = Y1.c_2.a(part)
                            (interfaceBuilder.c as LinkedHashSet<Any?>).add(address)
                        } catch (error: Y1.i_2) {
                            // 非 IP 地址且符合域名格式时作为搜索域
                            if (error.e != InetAddress::class.java || !Y1.c_2.c.matcher(part).matches()) {
                                throw error
                            }
                            (interfaceBuilder.d as LinkedHashSet<Any?>).add(part)
                        }
                    }
                } catch (error: Y1.i_2) {
                    throw L1.a_2(error)
                }
                "mtu" -> try {
                    // 0 leaves the MTU unset (empty), a negative value is rejected, and text that
                    // is not a number fails through NumberFormatException.
                    val mtu = Integer.parseInt(value)
                    if (mtu < 0) {
                        mtu.toString()
                        throw L1.a_2(null as Throwable?)
                    }
                    interfaceBuilder.i = if (mtu == 0) Optional.empty<Int>() else Optional.of(mtu)
                } catch (error: NumberFormatException) {
                    throw L1.a_2(error)
                }
                "includedapplications" -> {
                    val parts = Y1.a_2.d.split(value)
                    val names = ArrayList<String>(parts.size)
                    for (part in parts) {
                        Objects.requireNonNull(part)
                        names.add(part)
                    }
                    includedApplications.addAll(Collections.unmodifiableList(names))
                }
                "listenport" -> try {
                    // Must be within 0..65535. 0 leaves the port unset; 51820 is kept.
                    val port = Integer.parseInt(value)
                    if (port < 0 || port > 65535) {
                        port.toString()
                        throw L1.a_2(null as Throwable?)
                    }
                    interfaceBuilder.h = if (port == 0) Optional.empty<Int>() else Optional.of(port)
                } catch (error: NumberFormatException) {
                    throw L1.a_2(error)
                }
                else -> throw L1.a_2(null as Throwable?)
            }
        }
        // A private key is required.
        if (interfaceBuilder.g == null) {
            throw L1.a_2(null as Throwable?)
        }
        // Included and excluded application lists cannot both be set.
        if (includedApplications.isNotEmpty() && excludedApplications.isNotEmpty()) {
            throw L1.a_2(null as Throwable?)
        }
        configBuilder.b = Y1.h_2(interfaceBuilder)
        return Y1.b_2(configBuilder)
    }

    suspend fun performHandshakeRetries(maxAttempts: Int): Boolean {
        // Any value of 1 or less runs one attempt. Each attempt is capped at 15 s, and a timeout
        // counts as a failure. The 500 ms pause comes only between attempts, so 3 failing attempts
        // take at most about 45 s + 1 s.
        val attempts = maxAttempts.coerceAtLeast(1)
        repeat(attempts) { index ->
            if (withTimeoutOrNull(HANDSHAKE_PROBE_TIMEOUT_MS) { checkHandshake() } == true) return true
            if (index + 1 < attempts) delay(500)
        }
        return false
    }

    /**
     * Polls the first peer every 300 ms and needs bytes in both directions. 100 polls would take
     * 30 s, but the 15 s timeout ends the loop first, after about 50 polls.
     */
    private suspend fun verifyHandshake(target: String): Boolean =
        withTimeoutOrNull(HANDSHAKE_PROBE_TIMEOUT_MS) {
            repeat(100) {
                val status = backend.getStatistics(stateHolder).peers().firstOrNull()?.let {
                    backend.getStatistics(stateHolder).peer(it)
                }
                if (status != null && status.rxBytes > 0 && status.txBytes > 0) return@withTimeoutOrNull true
                delay(300)
            }
            false
        } == true

    /**
     * Polls every 500 ms, up to 100 times, within maxDelayMs; a timeout gives false. Unlike
     * verifyHandshake, traffic in one direction is enough.
     */
    private suspend fun verifyAfterDelay(maxDelayMs: Long): Boolean =
        withTimeoutOrNull(maxDelayMs) {
            repeat(100) {
                val status = backend.getStatistics(stateHolder).peers().firstOrNull()?.let {
                    backend.getStatistics(stateHolder).peer(it)
                }
                // 恢复路径：任一方向有流量即视为链路恢复
                if (status == null || status.rxBytes > 0 || status.txBytes > 0) return@withTimeoutOrNull true
                delay(500)
            }
            false
        } == true

    /**
     * Cancels any earlier collector so only one heartbeat loop runs. Each tick runs
     * queryByteCount, and its failures are swallowed so the loop keeps collecting.
     */
    private fun startMonitoring() {
        monitorJob?.cancel()
        monitorJob = scope.launch {
            monitor.start().collect {
                runCatching { queryByteCount() }
            }
        }
    }

    private suspend fun recoverAfter(delayMs: Long, node: VpnNode) {
        TunnelStopper(this, node, delayMs)()
    }

    /**
     * Resets the shared state under the lock. The WireGuard tunnel and the server configuration
     * are already handled by connectBody's catch, which runs tearDown before the cancellation
     * reaches connect.
     */
    private fun releaseOnCancel() {
        synchronized(this) {
            monitor.stop()
            monitorJob?.cancel()
            monitorJob = null
            tracker.stop()
            recovering = false
            recoveryJob?.cancel()
            recoveryJob = null
            stateHolder = null
            lastRecoveryTime = 0
            route = null
            sessions.clear()
            runCatching { settings.setConnected(false) }
        }
    }

    /**
     * The connect flow, each phase timed by [PhaseTimer]: the device (its WireGuard identity, registered once), the
     * route (the lowest measured latency; a retry leaves out the route that failed), the tunnel configuration
     * (created on the server, then polled until its gateway is ready), the transport ([probeRoute]), and the
     * data-plane check with its report. A failed tunnel is taken down again; with [allowRetry] the flow runs once
     * more on another route. Server refusals (a status from the server) are not retried.
     */
    private suspend fun connectBody(
        node: VpnNode,
        progress: ((Any?) -> Any?)?,
        allowRetry: Boolean,
        excludedRouteIds: Set<String> = emptySet(),
    ): ActiveTunnel {
        // Each switchPhase marks a step, so a failure's log carries the time spent in each phase
        // and the phase that failed.
        val timer = PhaseTimer(SystemClock.elapsedRealtime())
        var deviceId: String? = null
        var configuration: TunnelConfiguration? = null
        try {
            progress?.invoke("正在准备设备")
            // The key pair is generated and stored once and reused on later connects. Only its
            // public half is sent to the server, at registration.
            val identity = settings.getWireguardIdentity() ?: newIdentity().also { settings.saveWireguardIdentity(it) }
            // Reuses the device that the server marks as current; otherwise registers a new one.
            val device = serverApi.getDevices().firstOrNull { it.current }
                ?: serverApi.registerDevice(describeDevice(), identity.publicKey)
            deviceId = device.id

            timer.switchPhase("route", SystemClock.elapsedRealtime())
            progress?.invoke("正在选择线路")
            // Run inside its own coroutineScope, so any child coroutines it starts finish or fail
            // before the configuration step.
            val measured = coroutineScope { selectRoute(node, excludedRouteIds) }

            timer.switchPhase("configuration", SystemClock.elapsedRealtime())
            progress?.invoke("正在获取隧道配置")
            val created = serverApi.createTunnelConfiguration(device.id, node.id, measured)
            // Assigned before polling so that, on any later failure, the catch ends this
            // configuration on the server and a retry can exclude its route.
            configuration = created
            // The server ends the device's earlier configuration with this one, and with it a relay of that one.
            closeRelays()
            // One check, then up to 10 more at 500 ms intervals: about 5 s at most before check
            // throws with the message.
            var ready = serverApi.isTunnelReady(created.id)
            repeat(CONFIG_READY_POLLS) {
                if (ready) return@repeat
                delay(CONFIG_READY_INTERVAL_MS)
                ready = serverApi.isTunnelReady(created.id)
            }
            check(ready) { "节点暂时无法分配隧道，请稍后重试" }

            timer.switchPhase("transport", SystemClock.elapsedRealtime())
            progress?.invoke("正在建立 VPN 隧道")
            // The account's access token is passed on as the relay's bearer token.
            val transport = probeRoute(identity.privateKey, created, serverApi.getAccessToken(), progress)

            timer.switchPhase("dataPlane", SystemClock.elapsedRealtime())
            progress?.invoke("正在检查真实联网")
            val passed = TunnelProbe(this)()
            // The result is reported before check(passed), so a failed check is reported too.
            reportDataPlaneCheck(device.id, created.routeId, transport, passed)
            check(passed) { "VPN 线路真实联网检查失败" }

            val active = ActiveTunnel(created.id, device.id, node.id)
            // Published under the lock together with region and recovering. startedAtMs keeps an
            // earlier value, so a reconnect without a disconnect in between keeps the first start
            // time.
            synchronized(this) {
                route = active
                region = node
                if (startedAtMs == 0L) startedAtMs = System.currentTimeMillis()
                recovering = false
            }
            settings.setConnected(true)
            startMonitoring()
            // The tracker calls startRecovery when it needs a recovery.
            tracker.start(::startRecovery)
            if (watchdogJob?.isActive != true) {
                watchdogJob = scope.launch { ConnectionWatchdog(this@TunnelManager)() }
            }
            appContext.startForegroundService(
                Intent(appContext, NorthstarConnectionService::class.java)
                    .setAction("com.solledor.vpn.connection.START")
                    .putExtra("region", node.city)
            )
            return active
        } catch (error: Throwable) {
            // The cleanup is NonCancellable so the tunnel and the server configuration are
            // released even while cancelling. The failure is logged only once a device id exists
            // and the error is not a cancellation. The message is cut to 200 characters, and the
            // metadata holds the phase timings as strings plus "phase".
            withContext(NonCancellable) {
                tearDown(configuration)
                if (deviceId != null && error !is CancellationException) {
                    runCatching {
                        serverApi.logEvent(
                            deviceId!!,
                            "error",
                            "connect",
                            (error.message ?: "VPN 连接失败").take(200),
                            "",
                            PhaseTimer.snapshotAt(timer, SystemClock.elapsedRealtime()).mapValues { it.value.toString() }
                                .mapKeys { it.key.toString() } + ("phase" to timer.phase),
                        )
                    }
                }
            }
            // A refusal of the server (a status) stays as it is; a failed data plane gets one more route.
            val refused = error is ApiException && error.statusCode != 0
            // Example: an ApiException with statusCode 0 is retried, while one with 403 is
            // rethrown. A failure before a configuration exists, in the device or route step, is
            // rethrown too.
            if (!allowRetry || refused || error is CancellationException || configuration == null) {
                synchronized(this) { recovering = false }
                throw error
            }
            progress?.invoke("线路未连通，正在尝试其他线路")
            // The retry runs with allowRetry = false, so there are at most two attempts, and it
            // adds the failed route to the exclusions.
            return connectBody(node, progress, allowRetry = false, excludedRouteIds + configuration!!.routeId)
        }
    }

    /**
     * Brings the tunnel up for [configuration] and returns its transport: UDP to the configuration's endpoint, or,
     * when no handshake comes back that way (or while the relay's sticky window from an earlier fallback is open),
     * the TCP/TLS relay, with the WireGuard peer pointed at the relay's local socket.
     */
    internal suspend fun probeRoute(
        privateKey: String,
        configuration: TunnelConfiguration,
        bearerToken: String,
        progress: ((Any?) -> Any?)?,
    ): String {
        // A single timestamp is used both for the relay-window check and for arming the relay
        // deadline.
        val now = System.currentTimeMillis()
        val fallbackUrl = configuration.tcpFallbackUrl.orEmpty()
        if (!monitor.isRelayWindowOpen(now, fallbackUrl.isNotBlank())) {
            if (bringUp(privateKey, configuration, configuration.endpoint)) return "udp"
            // Without a fallback URL, a UDP handshake failure ends the connect here.
            check(fallbackUrl.isNotBlank()) { "VPN 握手超时，请稍后重试" }
            progress?.invoke("UDP 未响应，正在切换 TCP 备用通道")
        }
        // Stored under the configuration id so that closeRelays (from tearDown or disconnect)
        // closes it.
        val relay = tracker.openTunnelConnection(appContext, fallbackUrl, bearerToken)
        sessions[configuration.id] = relay
        monitor.armDeadline("tcp_tls", now)
        // The WireGuard peer is pointed at the relay's loopback port, so its UDP traffic goes
        // through the relay.
        check(bringUp(privateKey, configuration, "127.0.0.1:" + relay.socket.localPort)) { "VPN 握手超时，请稍后重试" }
        return "tcp_tls"
    }

    /** Sets the WireGuard tunnel up at [endpoint] and waits for its handshake. */
    private suspend fun bringUp(privateKey: String, configuration: TunnelConfiguration, endpoint: String): Boolean {
        // One tunnel object is shared by every bringUp, and the backend keeps its state under it.
        val tunnel = stateHolder ?: WireGuardTunnel(TUNNEL_NAME).also { stateHolder = it }
        // If the config fails to parse, the exception reaches connectBody's catch before the
        // backend is touched.
        backend.setState(tunnel, Tunnel.State.UP, parseConfig(privateKey, configuration, endpoint))
        return verifyHandshake(endpoint)
    }

    /** Takes the WireGuard tunnel down, closes the relays and ends the failed [configuration] on the server. */
    private suspend fun tearDown(configuration: TunnelConfiguration?) {
        // In failure cleanup, errors while taking the tunnel down are ignored; disconnect lets
        // them through instead.
        stateHolder?.let { runCatching { backend.setState(it, Tunnel.State.DOWN, null) } }
        closeRelays()
        configuration?.let { runCatching { serverApi.deleteTunnelConfiguration(it.id) } }
    }

    private fun closeRelays() {
        for (relay in sessions.values) {
            // The relays are the app's own Tunnel type, not the WireGuard Tunnel imported above. A
            // failed close is ignored, and the map is emptied afterwards.
            runCatching { (relay as app.tunnel.Tunnel).close() }
        }
        sessions.clear()
    }

    /**
     * The disconnect: stops recovery, monitoring and the watchdog, takes the tunnel down (a failure here reaches the
     * caller, since the tunnel may still be up), closes the relays, stops the service and ends the configuration on
     * the server (a failed delete is left to the lease's expiry). A user's disconnect also forgets the node.
     */
    private suspend fun setActiveBody(userRequested: Boolean) {
        val active: ActiveTunnel?
        synchronized(this) {
            // The route is captured before it is cleared, so its configuration can still be
            // deleted at the end.
            active = route
            recoveryJob?.cancel()
            recoveryJob = null
            watchdogJob?.cancel()
            watchdogJob = null
            monitor.stop()
            monitorJob?.cancel()
            monitorJob = null
            tracker.stop()
            recovering = false
            route = null
            startedAtMs = 0L
            if (userRequested) region = null
        }
        stateHolder?.let { backend.setState(it, Tunnel.State.DOWN, null) }
        stateHolder = null
        closeRelays()
        settings.setConnected(false)
        appContext.stopService(Intent(appContext, NorthstarConnectionService::class.java))
        // The server delete comes last, after the local teardown and the service stop.
        active?.let { runCatching { serverApi.deleteTunnelConfiguration(it.configurationId) } }
    }

    /**
     * One liveness probe: the peer answered a handshake within WireGuard's session lifetime (180 s; the backend
     * renews it every 120 s while the peer answers), and the downlink check through the tunnel passes.
     */
    private suspend fun checkHandshake(): Boolean {
        // Returns false when no tunnel or no peer exists.
        val tunnel = stateHolder ?: return false
        val statistics = backend.getStatistics(tunnel)
        val peer = statistics.peers().firstOrNull()?.let { statistics.peer(it) } ?: return false
        val handshakeAt = peer.latestHandshakeEpochMillis
        // A handshake time of 0 or less means no handshake yet. Example: a handshake 200 s ago
        // exceeds the 180 s limit and fails the probe.
        if (handshakeAt <= 0L || System.currentTimeMillis() - handshakeAt > SESSION_LIFETIME_MS) return false
        return TunnelProbe(this)()
    }

    private fun newIdentity(): DeviceIdentity {
        val keyPair = G1.l_2(Z1.b_2.generatePrivateKey())
        return DeviceIdentity(keyPair.privateKey.toBase64(), keyPair.publicKey.toBase64())
    }

    /** The one WireGuard tunnel that the manager sets up and down in the backend, which keeps its state. */
    private class WireGuardTunnel(private val tunnelName: String) : Tunnel {
        override fun getName(): String = tunnelName

        override fun onStateChange(newState: Tunnel.State) = Unit
    }

    companion object {
        /**
         * Caps one handshake wait or one liveness probe.
         */
        private const val HANDSHAKE_PROBE_TIMEOUT_MS = 15_000L
        private const val SESSION_LIFETIME_MS = 180_000L
        /**
         * With the 500 ms interval below, readiness is waited for about 5 s at most.
         */
        private const val CONFIG_READY_POLLS = 10
        private const val CONFIG_READY_INTERVAL_MS = 500L
        /**
         * Name of the tunnel as registered with the backend.
         */
        private const val TUNNEL_NAME = "northstar"

        // The continuation classes re-enter the private bodies under these names.
        @JvmStatic
        suspend fun verifyHandshake(owner: TunnelManager, target: String): Boolean = owner.verifyHandshake(target)

        @JvmStatic
        suspend fun verifyAfterDelay(owner: TunnelManager, maxDelayMs: Long): Boolean = owner.verifyAfterDelay(maxDelayMs)

        @JvmStatic
        suspend fun reportRouteCheck(owner: TunnelManager, source: String, routeId: String, transport: String, passed: Boolean) =
            owner.reportDataPlaneCheck(source, routeId, transport, passed)
    }

}
