package app.tunnel

import android.app.Application
import android.app.Notification
import app.account.AccountRepository
import app.account.ApiException
import app.account.ApiService
import app.account.VpnNode
import app.session.SessionStore
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.solledor.vpn.tunnel.NorthstarConnectionService
import server.AccountServer

/** The connect job through the tunnel manager as the view model calls it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TunnelManagerTest {
    private lateinit var server: AccountServer
    private lateinit var app: Application
    private lateinit var repository: AccountRepository
    private lateinit var manager: TunnelManager
    private lateinit var node: VpnNode
    private val stages = mutableListOf<String>()
    private val progress = n2.c_2 { stage -> stages.add(stage as String) }

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server = AccountServer.start()
        server.reset()
        server.seedUser("ana@example.org", "correct horse battery", "monthly", 20)
        app = RuntimeEnvironment.getApplication()
        val session = SessionStore(app, 0)
        repository = AccountRepository(ApiService(), session)
        runBlocking { repository.login("ana@example.org", "correct horse battery") }
        manager = TunnelManager(app, repository, session)
        node = runBlocking { repository.fetchAccount() }.first { it.id == "hk-1" }
    }

    @After
    fun tearDown() {
        runBlocking { runCatching { manager.disconnect(true) } }
        server.setDirectUdpBlocked(false)
        AndroidKeyStoreProvider.uninstall()
    }

    private fun transports() = server.diagnostics().filter { it["category"] == "data_plane" }
        .map { (it["metadata"] as Map<*, *>)["transport"] }

    @Test
    fun theTunnelComesUpOverUdpCountsRealDatagramsAndTheDisconnectEndsItsConfiguration() = runBlocking {
        val active = manager.connect(node, progress)
        assertEquals("hk-1", active.regionId)
        assertTrue(stages.contains("正在建立 VPN 隧道"))
        assertEquals(listOf("udp"), transports())
        // The handshake and the counters come from the datagrams that the server's data plane answered.
        val statistics = manager.backend.getStatistics(manager.stateHolder)
        val peer = statistics.peer(statistics.peers().single())
        assertTrue(peer.latestHandshakeEpochMillis > 0)
        val status = manager.status()!!
        assertTrue(status.running && status.receivedBytes > 0 && status.transmittedBytes > 0)
        assertTrue(repository.isTunnelReady(active.configurationId))
        // The connect starts the foreground service, whose notification names the node.
        val start = shadowOf(app).nextStartedService
        assertEquals("com.solledor.vpn.connection.START", start.action)
        val service = Robolectric.buildService(NorthstarConnectionService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Aurora VPN 已连接", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("当前节点：${node.city} · 点击查看连接状态", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(0x7f050006, notification.smallIcon.resId)
        assertTrue(NetworkWebSocket.cached === manager)

        manager.disconnect(true)
        assertNull(manager.status())
        val ended = assertThrows(ApiException::class.java) { runBlocking { repository.isTunnelReady(active.configurationId) } }
        assertEquals(404, ended.statusCode)
    }

    @Test
    fun withoutAnUdpAnswerTheTunnelGoesOverTheRelayAndStaysThereForTheNextConnect() = runBlocking {
        server.setDirectUdpBlocked(true)
        manager.connect(node, progress)
        assertTrue(stages.contains("UDP 未响应，正在切换 TCP 备用通道"))
        assertEquals(listOf("tcp_tls"), transports())
        val status = manager.status()!!
        assertTrue(status.running && status.receivedBytes > 0 && status.transmittedBytes > 0)

        // Within the relay's window the next connect does not wait for UDP again.
        manager.disconnect(true)
        server.setDirectUdpBlocked(false)
        val started = System.nanoTime()
        manager.connect(node, progress)
        assertTrue((System.nanoTime() - started) / 1_000_000 < 10_000)
        assertEquals(listOf("tcp_tls", "tcp_tls"), transports())
    }
}
