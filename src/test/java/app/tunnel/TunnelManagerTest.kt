/*
 * Drives TunnelManager directly against the account server while the server drops direct UDP,
 * checking that a connect falls back to the TCP/TLS relay and that the next connect stays on it.
 * setUp signs a seeded monthly account in through AccountRepository, builds the manager on the
 * same SessionStore and picks the hk-1 node from the fetched regions. Each connect reports its
 * transport to the server's diagnostics, which transports() reads back in order, while the
 * progress callback records every stage label.
 */
package app.tunnel

import android.app.Application
import app.account.AccountRepository
import app.account.ApiService
import app.account.VpnNode
import app.session.SessionStore
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AccountServer

/** The connect job's fallback to the relay, through the tunnel manager as the view model calls it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TunnelManagerTest {
    private lateinit var server: AccountServer
    private lateinit var app: Application
    private lateinit var repository: AccountRepository
    private lateinit var manager: TunnelManager
    private lateinit var node: VpnNode
    private val stages = mutableListOf<String>()
    /**
     * Collects stage labels across both connects of a test; a stage that is not a String fails the
     * cast.
     */
    private val progress: (Any?) -> Any? = { stage -> stages.add(stage as String) }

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
        node = runBlocking { repository.fetchRegions() }.first { it.id == "hk-1" }
    }

    @After
    fun tearDown() {
        // runCatching keeps a disconnect that fails, or finds nothing connected, from hiding the
        // test's own result; the UDP block is then lifted for whatever runs next.
        runBlocking { runCatching { manager.disconnect(true) } }
        server.setDirectUdpBlocked(false)
        AndroidKeyStoreProvider.uninstall()
    }

    /**
     * One transport per reported data-plane connect, oldest first, so two relay connects give
     * [tcp_tls, tcp_tls].
     */
    private fun transports() = server.diagnostics().filter { it["category"] == "data_plane" }
        .map { (it["metadata"] as Map<*, *>)["transport"] }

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
        // Nanoseconds divided by 1_000_000 give milliseconds, e.g. 3_200_000_000 ns is 3200 ms,
        // inside the 10 000 ms bound.
        assertTrue((System.nanoTime() - started) / 1_000_000 < 10_000)
        assertEquals(listOf("tcp_tls", "tcp_tls"), transports())
    }
}
