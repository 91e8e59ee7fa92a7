package com.solledor.vpn

import android.os.Looper
import device.AndroidKeyStoreProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import server.AccountServer

/** Coming back to the app: the account is reloaded when the setting is on and 30 s have passed since the last time. */
@RunWith(RobolectricTestRunner::class)
class ResumeTest {
    private val server = AccountServer.start()

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    @Test
    fun returningAfterThirtySecondsReloadsTheAccountOnlyWithTheSettingOn() {
        val device = Device.signedIn("ana@example.org", "correct horse battery", null, 0)
        device.settle(Duration.ofSeconds(2), true)
        val loads = { server.requests("GET v1/account") }
        val signedIn = loads()

        away(device, Duration.ofSeconds(31))
        device.until("the account reloaded on return") { loads() == signedIn + 1 }
        away(device, Duration.ofSeconds(10))
        assertEquals("a return within 30 s of the last reload", signedIn + 1, loads())

        device.tap("服务")
        device.tap("连接设置与诊断")
        device.view().toggle("返回 App 自动刷新")
        device.tap("保存并应用")
        away(device, Duration.ofSeconds(31))
        assertEquals("a return with the setting off", signedIn + 1, loads())
    }

    /** Leaves the app for a while (the device's clock moves on), comes back and lets it work. */
    private fun away(device: Device, time: Duration) {
        device.leave()
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(time)
        device.comeBack()
        device.settle(Duration.ofSeconds(2), true)
    }
}
