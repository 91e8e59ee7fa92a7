package com.solledor.vpn

import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer

/** The app as its user starts it: MainActivity's screen, worked with taps and typing, down to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        AccountServer.start().reset()
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    @Test
    fun signingInOnTheStartScreenOpensTheHomeTabWithTheRecommendedNode() {
        AccountServer.start().seedUser("ana@example.org", "correct horse battery", "monthly", 20)
        val device = Device.launch()
        device.await("登录账户")
        device.view().type("邮箱", "ana@example.org")
        device.view().type("密码", "correct horse battery")
        device.view().tap("登录账户")
        val home = device.await("未连接")
        assertTrue(home, home.contains("Text \"连接\"") && home.contains("智能推荐"))
    }
}
