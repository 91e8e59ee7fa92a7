/*
 * Signs in, connects, then removes devices from the Account tab's device list and checks the
 * server's device names and leases after each removal. setUp seeds a second named device beside
 * this phone's, so the list starts at two.
 */
package com.solledor.vpn

import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AccountServer
import java.time.Duration

/** The account's devices in the Account tab: the list and revoking a device, down to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {
    private val server = AccountServer.start()

    @Before
    fun setUp() {
        server.reset()
        server.seedUser(EMAIL, PASSWORD, "monthly", 20)
        server.seedDevice(EMAIL, "Pixel 8")
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    @Test
    fun theListRevokesAnotherDeviceAndThisOneWhichDisconnects() {
        val device = Device.launch()
        device.signIn(EMAIL, PASSWORD)
        device.declineNotifications()
        device.connect()
        device.view().tap("账户")
        device.await("设备管理")
        device.view().tap("设备管理")
        val list = device.await("Text \"本机\"")
        assertTrue(list, list.contains("Text \"Pixel 8\"") && list.contains("Text \"2 台\""))

        // The dialog names the seeded device, so the first removal button reached its row and this
        // phone's stays.
        device.view().tap("移除设备")
        device.await("设备“Pixel 8”将无法继续使用当前账户连接 VPN。")
        device.view().tap("确认移除")
        device.await("1 台")
        val left = server.deviceNames(EMAIL)
        assertTrue(left.toString(), left.size == 1 && "Pixel 8" !in left)

        // With one device left, the remaining button is this phone's; removing it also ends the
        // VPN, leaving no lease and no notification.
        device.view().tap("移除设备")
        device.await("这是当前手机。移除后会断开 VPN；下次连接时，客户端会重新安全绑定本机。")
        device.view().tap("移除本机")
        device.await("暂无已绑定设备")
        assertEquals(emptyList<String>(), server.deviceNames(EMAIL))
        assertEquals(emptyList<String>(), server.liveLeases(EMAIL))
        assertEquals(emptyList<String>(), device.notifications())
        device.view().tap("关闭")
        device.settle(Duration.ofSeconds(1), true)
        // Home shows the tunnel down once the dialog is closed.
        device.view().tap("首页")
        device.await("未连接")
    }

    private companion object {
        const val EMAIL = "ana@example.org"
        const val PASSWORD = "correct horse battery"
    }
}
