/*
 * Each test signs in on a monthly plan with 20 days left. The ticket test fills the form on
 * screen, then reads what the server stored through AccountServer.start().tickets(). The badge
 * test reads the unread count drawn beside the top bar's bell as announcements are opened.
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

/** The Support tab's ticket centre and the message centre, worked on MainActivity's screen down to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupportCentreTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = Device.signedIn("ana@example.org", "correct horse battery", "monthly", 20)
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    @Test
    fun aTicketWithDiagnosticsReachesTheServerAndTheHistoryAndATooShortTitleIsRefused() {
        device.view().tap("服务")
        device.await("提交工单")
        device.view().tap("提交工单")
        device.await("工单中心")
        device.view().type("工单标题", "a")
        device.view().type("问题描述", "香港节点连接后无法打开网页")
        device.view().toggle("附带客户端安全诊断")
        device.view().tap("提交工单")
        device.await("工单标题至少需要 2 个字符")
        assertTrue(AccountServer.start().tickets().isEmpty())

        // Only the title is retyped; the description and the diagnostics switch keep their earlier
        // values.
        device.view().type("工单标题", "无法打开网页")
        device.view().tap("提交工单")
        val history = device.await("工单已提交，客服回复后会显示在这里")
        val tickets = AccountServer.start().tickets()
        assertEquals(1, tickets.size)
        val message = tickets[0]["message"] as String
        // The stored message is the description, a blank line, then the diagnostics block.
        assertTrue(message, message.startsWith("香港节点连接后无法打开网页\n\n--- 客户端安全诊断 ---\n"))
        // The diagnostics carry the client version but not the account's email.
        assertTrue(message, message.contains("客户端: Android 1.4.8 (148)") && !message.contains("ana@example.org"))
        assertEquals("无法打开网页", tickets[0]["subject"])
        assertTrue(history, history.contains("Text \"无法打开网页\"") && history.contains("--- 客户端安全诊断 ---"))
    }

    @Test
    fun theUnreadBadgeCountsDownAsAnnouncementsAreOpenedAndMarkAllReadClearsIt() {
        // The seeded account starts with two unread announcements.
        assertTrue(device.screen(), badge().contains("Text \"2\""))
        device.view().tap("消息")
        device.await("东京节点上线")
        // Opening one announcement marks it read, so the badge drops to 1 once the centre is
        // closed.
        device.view().tap("新加坡节点维护")
        device.await("置顶公告")
        device.view().tap("返回公告列表")
        device.await("一键已读")
        device.view().tap("关闭")
        device.awaitGone("消息中心")
        assertTrue(device.screen(), badge().contains("Text \"1\""))

        device.view().tap("消息")
        device.await("一键已读")
        device.view().tap("一键已读")
        device.view().tap("关闭")
        device.awaitGone("消息中心")
        // After 一键已读 no Text at all is drawn beside the bell.
        assertFalse(device.screen(), badge().contains("Text \""))
    }

    /** The bell of the top bar and what is drawn beside it (the unread count). */
    private fun badge(): String = device.screen().substringAfter("(消息)").substringBefore("LazyColumn")
}
