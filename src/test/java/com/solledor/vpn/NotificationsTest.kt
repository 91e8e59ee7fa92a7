/*
 * These tests build on ScreenTest, so the server is reset before each one and signedIn seeds the
 * account. They check what the app asks of the system and which notifications it posts, read as
 * event lines from the device. The background sync is run on demand through WorkManager under the
 * SYNC name.
 */
package com.solledor.vpn

import android.Manifest
import androidx.work.WorkManager
import app.account.ApiService
import app.session.SessionStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification permission on MainActivity's screen and the background sync's notifications, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ScreenTest() {
    /**
     * This is the event line for a plan that ends in 3 days; the tests that seed 3 days expect it.
     */
    private val expiry = "[notification] Skyline 套餐即将到期: 当前套餐将在 3 天后到期，请及时续费以免连接中断。"

    @Test
    fun allowingNotificationsOnTheFirstSignInAsksForThePermissionAndAGrantRefreshes() {
        // keepRationale leaves the rationale card up so that 允许通知 can be tapped; otherwise
        // ScreenTest answers 暂不允许.
        val device = signedIn("monthly", 3, keepRationale = true)
        device.view().tap("允许通知")
        assertEquals(listOf("[system] permission ${Manifest.permission.POST_NOTIFICATIONS}: allow or deny"), device.awaitEvent("[system]"))
        // Answers the permission dialog with allow.
        device.answer(true)

        // The refresh after the grant reloads the account, whose plan ends within 7 days.
        assertEquals(listOf(expiry), device.awaitEvent("套餐即将到期"))
        assertFalse(device.screen(), device.screen().contains("开启重要提醒"))
    }

    @Test
    fun notNowIsRememberedOnTheNextStart() {
        // The default signIn declines the rationale, and this declined answer must survive the
        // restart.
        val device = signedIn("monthly", 20)
        assertFalse(device.screen(), device.screen().contains("开启重要提醒"))

        device.restart()
        val again = device
        again.await("未连接")
        // Two seconds, until quiet, gives the restarted app time to show the card if it was going
        // to.
        again.settle(Duration.ofSeconds(2), true)
        assertFalse(again.screen(), again.screen().contains("开启重要提醒"))
    }

    @Test
    fun theBackgroundSyncPostsThePlanExpiryAndATicketReplyOnce() {
        val device = signedIn("monthly", 3)
        val app = RuntimeEnvironment.getApplication()
        // The token the app stored at sign-in lets the test open a ticket through the API without
        // the UI; !! fails the test if none was stored.
        val token = SessionStore(app, 0).getAccessToken()!!.accessToken
        val ticket = runBlocking { ApiService().createSupportTicket("connection", "东京节点连不上", "连接东京 01 时一直超时", token) }
        // The user allows notifications later, in the system settings.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val sync = WorkManager.getInstance(app)
        // Notifications were declined at sign-in, so nothing has been posted before the sync runs.
        assertEquals(listOf<String>(), device.takeEvents())

        assertTrue(sync.setPeriodDelayMet(SYNC))
        assertEquals(listOf(expiry), device.awaitEvent("套餐即将到期"))
        server.replyToTicket(ticket.id, "请改用香港中转 A 后重试")
        // The second run posts only the reply; the expiry notice is not repeated.
        sync.setPeriodDelayMet(SYNC)
        assertEquals(listOf("[notification] 客服已回复：东京节点连不上: 请改用香港中转 A 后重试"), device.awaitEvent("客服已回复"))
        // A third run posts nothing, so each notice is posted once.
        sync.setPeriodDelayMet(SYNC)
        device.settle(Duration.ofSeconds(1), false)
        assertEquals(listOf<String>(), device.takeEvents())
    }
}
