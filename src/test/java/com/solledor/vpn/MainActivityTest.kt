package com.solledor.vpn

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as its user starts it: MainActivity's screen, worked with taps and typing, down to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ScreenTest() {
    @Test
    fun signingInOnTheStartScreenOpensTheHomeTabWithTheRecommendedNode() {
        server.seedUser(email, password, "monthly", 20)
        val home = Device.launch().signIn(email, password)
        assertTrue(home, home.contains("Text \"连接\"") && home.contains("智能推荐"))
    }
}
