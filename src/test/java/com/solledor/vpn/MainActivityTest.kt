package com.solledor.vpn

import android.os.Looper
import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountServer
import u0.ComposeView
import java.time.Duration

/** The app as its user starts it: MainActivity's screen, worked with taps and typing, down to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        AccountServer.start().reset()
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    private fun ComposeView.await(text: String): String {
        val deadline = System.currentTimeMillis() + 15_000
        while (!screenText().contains(text)) {
            if (System.currentTimeMillis() > deadline) fail("never shown: $text\n${screenText()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            runPendingRecomposition()
            Thread.sleep(20)
        }
        return screenText()
    }

    @Test
    fun signingInOnTheStartScreenOpensTheHomeTabWithTheRecommendedNode() {
        AccountServer.start().seedUser("ana@example.org", "correct horse battery", "monthly", 20)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeView.of(activity)
        view.await("登录账户")
        view.type("邮箱", "ana@example.org")
        view.type("密码", "correct horse battery")
        view.tap("登录账户")
        val home = view.await("未连接")
        assertTrue(home, home.contains("Text \"连接\"") && home.contains("智能推荐"))
    }
}
