/*
 * Every test starts from a free account that is already signed in, waiting until the Home tab
 * shows the recommended Hong Kong node before it acts. The tests then drive the screen by its
 * visible text. tap and await give back the screen's text dump, which the assertions search. The
 * server is read directly for the lease region, and the key store provider is removed after each
 * test.
 */
package com.solledor.vpn

import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer

/** The Nodes tab and the latency test, on a free account (香港 01 direct, 上海 01 through the Hong Kong relay). */
@RunWith(RobolectricTestRunner::class)
class NodesTest {
    /**
     * Each test instance starts its own server handle, which
     * selectingAnotherNodeWhileConnectedReconnectsToIt asks for the account's current lease
     * region.
     */
    private val server = AccountServer.start()
    private lateinit var device: Device

    @Before
    fun setUp() {
        // A null plan with 0 days left gives the free account the class doc describes.
        device = Device.signedIn(EMAIL, PASSWORD, null, 0)
        // The tests compare the Home tab's node text, so they must not begin before the
        // recommendation has loaded.
        device.await("智能推荐 · 香港")
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    private fun tap(text: String) = device.tap(text)

    @Test
    fun searchAndRegionChipsNarrowTheList() {
        tap("线路")
        // The field is found by its placeholder here, and on the later lines by the text it then
        // shows ("上海", then "巴黎").
        device.view().type("搜索国家、城市或线路", "上海")
        var nodes = device.await("TextField \"上海\"")
        assertTrue(nodes, nodes.contains("上海 01") && !nodes.contains("香港 01"))
        device.view().type("上海", "巴黎")
        device.await("没有匹配的可用节点")
        // An empty text clears the field, so the placeholder comes back as plain Text and all
        // three nodes are listed again.
        device.view().type("巴黎", "")
        nodes = device.await("Text \"搜索国家、城市或线路\"")
        assertTrue(nodes, nodes.contains("香港 01") && nodes.contains("上海 01") && nodes.contains("东京 01"))
        // The region chips split the list: 中国大陆 keeps only 上海 01, and 海外 keeps 香港 01 and 东京 01.
        nodes = tap("中国大陆")
        assertTrue(nodes, nodes.contains("上海 01") && !nodes.contains("香港 01") && !nodes.contains("东京 01"))
        nodes = tap("海外")
        assertTrue(nodes, !nodes.contains("上海 01") && nodes.contains("香港 01") && nodes.contains("东京 01"))
    }

    @Test
    fun selectingAnotherNodeWhileConnectedReconnectsToIt() {
        tap("线路")
        tap("上海 01")
        tap("首页")
        assertTrue(device.screen(), device.screen().contains("上海 01 · 智能线路"))
        device.connect()
        // cn-sh-1 is the server's region id for 上海 01; after the switch it becomes hk-1 for 香港 01.
        assertEquals("cn-sh-1", server.leaseRegion(EMAIL))

        tap("线路")
        tap("香港 01")
        device.until("a lease on 香港 01") { server.leaseRegion(EMAIL) == "hk-1" }
        tap("首页")
        val home = device.await("已连接")
        assertTrue(home, home.contains("香港 01 · 智能线路"))
        // takeEvents drains what it returns, so events from every poll are kept here; otherwise a
        // notification read in an earlier poll would be lost.
        val events = mutableListOf<String>()
        device.until("the notification names 香港 01") { events.addAll(device.takeEvents()); events.any { "当前节点：香港 01" in it } }
    }

    @Test
    fun latencyTestSelectsTheFastestNodeOnlyWithSmartSelectionOn() {
        // The test after sign-in measured every available node.
        var nodes = tap("线路")
        // Exactly two "N ms" readings and no 测速中 means the measurement finished for the nodes this
        // account can use.
        assertTrue(nodes, Regex("Text \"\\d+ ms\"").findAll(nodes).count() == 2 && !nodes.contains("测速中"))
        tap("上海 01")
        runLatencyTest()
        // With smart selection on by default, the test replaces the hand-picked 上海 01 with the
        // faster 香港 01.
        assertTrue(device.screen(), device.screen().contains("香港 01 · 智能线路"))

        tap("线路")
        tap("上海 01")
        tap("服务")
        tap("连接设置与诊断")
        // Turns smart selection off, so the next test keeps 上海 01 selected.
        device.view().toggle("智能选择最快线路")
        tap("保存并应用")
        runLatencyTest()
        assertTrue(device.screen(), device.screen().contains("上海 01 · 智能线路"))
        assertFalse(device.screen(), device.screen().contains("香港 01 · 智能线路"))
    }

    /** 重新测速 in the settings, then the Home tab once the selected node is measured. */
    private fun runLatencyTest() {
        tap("服务")
        tap("连接设置与诊断")
        device.view().tap("重新测速")
        // 取消 closes the settings dialog without saving; the test started by 重新测速 keeps running.
        tap("取消")
        tap("首页")
        device.await("智能线路")
        // Waiting for the full-path check to disappear keeps callers from reading the Home tab
        // before the selection settles.
        device.awaitGone("正在检测完整链路")
    }

    private companion object {
        const val EMAIL = "lin@example.org"
        const val PASSWORD = "correct horse battery"
    }
}
