package com.solledor.vpn

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The billing centre on MainActivity's screen, down to the server stand-in (whose deposits stay unpaid until the test pays). */
@RunWith(RobolectricTestRunner::class)
class BillingTest : ScreenTest() {
    @Test
    fun anOrderForTheChosenPlanStaysUnpaidAndTheRefreshShowsItsStatus() {
        val device = signedIn(null, 0)
        device.view().tap("账户")
        device.await("订阅与账单")
        device.view().tap("订阅与账单")
        val centre = device.await("刷新订单")
        assertTrue(centre, centre.contains("余额 0.00 USDT") && centre.contains("9.99 USDT/月") && centre.contains("89.99 USDT/年"))

        device.view().tap("年度尊享")
        device.settle(Duration.ofSeconds(1), true)
        device.view().tap("生成套餐订单")
        val order = device.await("待支付订单")
        // The price plus the server's tag of under 0.1 USDT that tells the deposit apart on the chain.
        assertTrue(order, Regex("Text \"(89\\.99|90\\.0\\d) USDT · TRC20\"").containsMatchIn(order))
        assertTrue(order, order.contains("Text \"待核对\"") && order.contains("等待链上确认"))
        val deposit = server.pendingDepositId(email)
        assertNotNull(deposit)

        server.markDepositPaid(deposit)
        device.view().tap("刷新订单")
        val paid = device.await("已到账")
        assertFalse(paid, paid.contains("待支付订单"))
    }
}
