/*
 * The test opens the contact and Telegram dialogs from the Support tab and checks the links
 * against the server's support settings. It reads the intents the device recorded as opened and
 * the clipboard's first item.
 */
package com.solledor.vpn

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Support tab's contact and Telegram dialogs, with the links the server's support configuration gives. */
@RunWith(RobolectricTestRunner::class)
class SupportLinksTest {
    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    @Test
    fun theContactAndTelegramLinksOpenAndTheGroupLinkIsCopied() {
        // A free account is enough; no plan is needed for the support links.
        val device = Device.signedIn("ana@example.org", "correct horse battery", null, 0)
        val tap = device::tap
        tap("服务")
        tap("在线客服")
        assertTrue(device.screen(), device.screen().contains("https://support.example/help"))
        // Tapping the button closes the dialog, so its label is gone from the returned dump.
        assertTrue(device.screen(), !tap("打开在线客服").contains("打开在线客服"))
        assertEquals(Intent.ACTION_VIEW, device.opened().last().action)
        assertEquals("https://support.example/help", device.opened().last().dataString)

        tap("Telegram 用户群")
        tap("复制群组链接")
        val clipboard = device.activity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://t.me/example_group", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap("打开 Telegram")
        assertEquals(Intent.ACTION_VIEW, device.opened().last().action)
        assertEquals("https://t.me/example_group", device.opened().last().dataString)
        // Two links were opened in total, so copying the group link opened nothing.
        assertEquals(2, device.opened().size)
    }
}
