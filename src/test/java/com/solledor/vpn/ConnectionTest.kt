/*
 * Works the tunnel through Home's buttons with Device, which grants or denies the VPN consent and
 * runs the services the app starts, and reads the effects on the account server: live leases,
 * heartbeat requests, notifications and the traffic counters on screen. Each test starts from a
 * freshly reset server holding one signed-in monthly account; passTime moves the main looper's
 * clock so timed heartbeats fall due without waiting.
 */
package com.solledor.vpn

import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import java.time.Duration

/** The tunnel from Home's connect button: connect and disconnect, its heartbeats and its recovery, down to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    private val server = AccountServer.start()
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = Device.signedIn(EMAIL, PASSWORD, "monthly", 20)
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    @Test
    fun connectingAndDisconnectingOnHome() {
        device.view().tap("连接")
        // The until texts are failure messages, shown only if the condition never holds within 15
        // s.
        device.until("no VPN consent asked") { device.takeEvents().any { it.contains("consent") } }
        device.answer(false)
        device.await("需要允许 Skyway 创建系统 VPN 连接")

        val lease = connect()
        assertTrue(device.notifications().contains("Aurora VPN 已连接"))
        // Each counter is read from the line after its label, so traffic must be counted down, up
        // and for the month.
        device.until("no traffic counted") { shown("下载") != "0 B" && shown("上传") != "0 B" && shown("本月流量") != "0 B" }

        device.view().tap("断开")
        device.await("未连接")
        device.until("the lease lives on") { lease !in server.liveLeases(EMAIL) }
        assertEquals(emptyList<String>(), device.notifications())
    }

    @Test
    fun heartbeatsReachTheServerWhileConnectedAndStopAfterDisconnect() {
        connect()
        device.passTime(Duration.ofSeconds(45))
        // List equality over all requests so far: within 45 s exactly one device heartbeat
        // followed by one lease heartbeat.
        device.until("no heartbeats") { heartbeats(server.requests()) == listOf(DEVICE_HEARTBEAT, LEASE_HEARTBEAT) }

        device.view().tap("断开")
        device.await("未连接")
        val seen = server.requests().size
        device.passTime(Duration.ofSeconds(90))
        // Only requests after the disconnect are checked, so the earlier heartbeats don't count.
        assertEquals(emptyList<String>(), heartbeats(server.requests().drop(seen)))
    }

    @Test
    fun aNetworkChangeRebuildsTheTunnelAndATunnelThatCannotBeRebuiltIsTakenDown() {
        val first = connect()
        device.changeNetwork()
        // Exactly one live lease and not the first: the rebuild let the old lease go and took a
        // new one.
        device.until("no new lease") { server.liveLeases(EMAIL).let { it.size == 1 && it[0] != first } }
        device.until("the service stays recovering") { device.notifications() == listOf("Aurora VPN 已连接") }
        device.passTime(Duration.ofSeconds(2))
        val home = device.await("已连接")
        assertNotEquals(home, "0 B", shown("下载"))

        server.setTunnelsRefused(true)
        device.changeNetwork()
        device.await("VPN 隧道已中断，请重新连接")
        device.until("the service runs on") { device.notifications().isEmpty() }
        device.until("the lease lives on") { server.liveLeases(EMAIL).isEmpty() }
        // The regex needs a Button line followed by its Text "连接" line, which the Text inside
        // "未连接" does not match.
        assertTrue(device.screen(), Regex("Button\n *Text \"连接\"").containsMatchIn(device.screen()))
        val seen = server.requests().size
        device.passTime(Duration.ofSeconds(90))
        assertEquals(emptyList<String>(), heartbeats(server.requests().drop(seen)))
    }

    /** Connects on Home with the VPN consent granted; returns the lease that the server gave. */
    private fun connect(): String {
        device.connect()
        // single() throws unless the server holds exactly one live lease for the account.
        return server.liveLeases(EMAIL).single()
    }

    /** The value shown under or beside a label on the screen. */
    private fun shown(label: String): String {
        val lines = device.screen().lines().map { it.trim() }
        // A missing label gives index -1, so the first screen line comes back instead of failing;
        // for the lines Text "下载" then Text "1.2 MB" the result is 1.2 MB.
        return lines[lines.indexOf("Text \"$label\"") + 1].removePrefix("Text ").trim('"')
    }

    private fun heartbeats(requests: List<String>) = requests.filter { it.endsWith("/heartbeat") }

    private companion object {
        const val EMAIL = "ana@example.org"
        const val PASSWORD = "correct horse battery"
        const val DEVICE_HEARTBEAT = "POST v1/devices/{id}/heartbeat"
        const val LEASE_HEARTBEAT = "POST v1/tunnel-configurations/{id}/heartbeat"
    }
}
