/*
 * Runs account flows on MainActivity through Device taps and typing against the account server,
 * then checks the server side: mails sent by kind, the stored session token and the periodic sync.
 * Registration and the forgotten-password form reject bad input on screen; account security
 * resends verification to an account registered straight through ApiService; the last test
 * restarts the activity on a stored session, logs out, then expires tokens on the server to reach
 * sign-in both ways.
 */
package com.solledor.vpn

import androidx.work.WorkManager
import app.account.ApiException
import app.account.ApiService
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** Registering, resetting a password, account security and the session, on MainActivity's screen down to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : ScreenTest() {
    @Test
    fun registeringRefusesAShortOrMismatchedPasswordThenOpensTheHomeTab() {
        val device = Device.launch()
        device.await("登录账户")
        device.view().tap("注册新账户")
        device.await("确认密码")
        device.view().type("邮箱", email)
        // "too short" has 9 characters, under the 12 the field asks for, so the first submit stops
        // at the length message.
        device.view().type("密码（至少 12 位）", "too short")
        device.view().type("确认密码", "too short")
        device.view().tap("创建账户")
        device.await("密码至少需要 12 位")
        device.view().type("密码（至少 12 位）", password)
        // A confirmation one character longer than the password fails only the match check, the
        // length now being fine.
        device.view().type("确认密码", "$password!")
        device.view().tap("创建账户")
        device.await("两次输入的密码不一致")
        device.view().type("确认密码", password)
        device.view().tap("创建账户")

        val home = device.await("未连接")
        assertTrue(home, home.contains("Text \"连接\""))
        // Three submits but one verification mail, so the two refused submits sent none.
        assertEquals(1, mails("verify-email").size)
    }

    @Test
    fun forgottenPasswordNeedsTheEmailThenMailsTheReset() {
        server.seedUser(email, password, null, 0)
        val device = Device.launch()
        device.await("登录账户")
        device.view().tap("忘记密码？")
        device.await("通过注册邮箱重置密码")
        device.view().tap("发送重置邮件")
        device.await("请先输入注册邮箱")
        // The empty-email check stops the form before any request, so the outbox is still empty.
        assertTrue(server.outbox().isEmpty())

        device.view().type("邮箱", email)
        device.view().tap("发送重置邮件")
        device.await("如果该邮箱已注册，密码重置邮件将很快送达")
        assertEquals(1, mails("reset-password").size)
    }

    @Test
    fun accountSecurityResendsTheVerificationAndMailsAPasswordReset() {
        // Registered through ApiService instead of seeded, so the account is still unverified and
        // the registration itself sends the first of the two verification mails counted below.
        runBlocking { ApiService().register(email, password) }
        val device = signIn()
        device.view().tap("账户")
        device.await("安全设置")
        device.view().tap("安全设置")
        assertTrue(device.await("账户安全中心").contains("邮箱尚未验证"))
        device.view().tap("重新发送验证邮件")
        device.await("验证邮件已发送，请前往邮箱完成验证")
        device.view().tap("发送密码重置邮件")
        device.await("密码重置邮件已发送，请通过邮件中的安全链接设置新密码")
        assertEquals(2, mails("verify-email").size)
        assertEquals(1, mails("reset-password").size)
    }

    @Test
    fun aStoredSessionOpensSignedInAndLoggingOutOrItsExpiryReturnsToSignIn() {
        val first = signedIn("monthly", 20)
        // A second SessionStore on the same application reads what the app stored, so the token
        // can be checked from outside the screens.
        val session = SessionStore(RuntimeEnvironment.getApplication(), 0)
        val sync = WorkManager.getInstance(RuntimeEnvironment.getApplication())

        // A stored valid session opens signed in on a new MainActivity.
        first.restart()
        val device = first
        device.await("未连接")
        device.view().tap("账户")
        device.await("月度畅享 · 剩余 20 天")
        // The token is kept before logout so the server can be asked afterwards whether it still
        // accepts it; 401 shows it was revoked.
        val token = session.getAccessToken()!!.accessToken
        assertTrue(sync.setPeriodDelayMet(SYNC))
        device.view().tap("退出当前账户")
        device.await("确认退出")
        device.view().tap("确认退出")
        device.await("登录账户")
        assertNull(session.getAccessToken())
        assertFalse(sync.setPeriodDelayMet(SYNC))
        val revoked = assertThrows(ApiException::class.java) { runBlocking { ApiService().fetchAccount(token) } }
        assertEquals(401, revoked.statusCode)

        // A session that expires while signed in returns to sign-in.
        device.signIn(email, password)
        // Up to 5 s for the screen to go still after sign-in, narrowing the chance that sign-in's
        // own requests meet the expiry.
        device.settle(Duration.ofSeconds(5), true)
        server.expireTokens(email)
        // The app's next request meets the expired session: opening the billing centre, unless a request of the
        // sign-in that was still under way met it first; the message is the expiry's or the server's, whichever is last.
        device.tap("账户")
        if ("订阅与账单" in device.screen()) device.view().tap("订阅与账单")
        val signIn = device.await("登录账户")
        // Only the start shared by both possible messages is checked.
        assertTrue(signIn, signIn.contains("登录状态已"))
        assertNull(session.getAccessToken())
        assertFalse(sync.setPeriodDelayMet(SYNC))
    }
}
