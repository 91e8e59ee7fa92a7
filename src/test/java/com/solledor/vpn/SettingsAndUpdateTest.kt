/*
 * setUp signs in on a monthly plan with 20 days left and opens the Support tab's settings dialog,
 * so each test starts inside it. The first test flips the three switches and checks them three
 * ways: their effect on a refresh, the dialog reopened, and the shared preferences. The second
 * test follows a found update from the dialog to the prompt and the message centre, then through a
 * failing and a matching package hash.
 */
package com.solledor.vpn

import device.AndroidKeyStoreProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer

/** The Support tab's settings and diagnostics dialog and the update prompt, worked on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndUpdateTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = Device.signedIn("ana@example.org", "correct horse battery", "monthly", 20)
        device.view().tap("服务")
        device.await("连接设置与诊断")
        device.view().tap("连接设置与诊断")
        device.await("保存并应用")
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    @Test
    fun theThreeSwitchesAreSavedAndWithoutTheAutomaticLatencyTestARefreshMeasuresNothing() {
        // Each toggle flips a switch from its default; the test later expects all three to read
        // [off].
        for (title in SWITCHES) device.view().toggle(title)
        device.view().tap("保存并应用")
        // Waiting for the dialog to close makes sure the save has been applied before the refresh.
        device.awaitGone("保存并应用")
        device.view().tap("刷新")
        device.settle(Duration.ofSeconds(3), true)
        device.view().tap("线路")
        val nodes = device.await("选择线路")
        // With the automatic latency test off, the refresh leaves no "N ms" reading and no 测速中 on
        // the Nodes list.
        assertFalse(nodes, Regex("\"\\d+ ms\"").containsMatchIn(nodes) || nodes.contains("测速中"))

        device.view().tap("服务")
        device.await("连接设置与诊断")
        device.view().tap("连接设置与诊断")
        val settings = device.await("保存并应用")
        // Reads the text between a switch's title and the end of its line in the dump, e.g.
        // "[off]".
        for (title in SWITCHES) assertEquals(settings, "[off]", settings.substringAfter(title).substringAfter("Switch ").substringBefore("\n"))
        val prefs = device.activity().getSharedPreferences(PREFS, 0).all
        // The saved values sit in the PREFS file under PREF_KEYS, in the same order as SWITCHES.
        assertEquals(prefs.toString(), listOf(false, false, false), PREF_KEYS.map { prefs[it] })
    }

    @Test
    fun theFoundUpdateWaitsForTheSettingsToCloseComesBackFromTheMessageCentreAndOnlyAVerifiedPackageWouldInstall() {
        device.view().tap("检查更新")
        // An update found while settings are open is only announced there; the prompt waits until
        // the dialog closes.
        val settings = device.await("已发现版本 ${AccountServer.UPDATE_VERSION}，关闭设置后会显示更新提示。")
        assertFalse(settings, settings.contains("应用内更新"))
        device.view().tap("取消")
        device.await("应用内更新")

        // 稍后提醒 dismisses the prompt, and the message centre's 查看更新 brings it back.
        device.view().tap("稍后提醒")
        device.awaitGone("应用内更新")
        device.view().tap("消息")
        device.await("查看更新")
        device.view().tap("查看更新")
        device.await("应用内更新")

        // A tampered package fails the SHA-256 check and the update stops.
        AccountServer.start().setUpdatePackageTampered(true)
        device.view().tap("应用内更新")
        device.await("更新失败：安装包 SHA-256 校验失败，已停止更新")
        AccountServer.start().setUpdatePackageTampered(false)
        device.view().tap("应用内更新")
        // With the hash matching, the update gets past that check and stops at reading the
        // package's identity, so no install happens here either.
        device.await("更新失败：无法读取更新安装包身份")
    }

    private companion object {
        val SWITCHES = listOf("智能选择最快线路", "自动进行节点测速", "返回 App 自动刷新")
        /**
         * This preferences file holds the three switch values read back in
         * theThreeSwitchesAreSavedAndWithoutTheAutomaticLatencyTestARefreshMeasuresNothing.
         */
        const val PREFS = "northstar_secure_session"
        val PREF_KEYS = listOf("smart_selection_enabled", "automatic_latency_test_enabled", "foreground_refresh_enabled")
    }
}
