package com.solledor.vpn

import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Before
import server.AccountServer

/**
 * What the tests of MainActivity's screen share: the server stand-in back at its seed data before each test, the
 * device's key store removed after it, and an account's sign-in on a launched device.
 */
abstract class ScreenTest {
    protected val email = "ana@example.org"
    protected val password = "correct horse battery"
    protected val server: AccountServer = AccountServer.start()

    @Before
    fun resetServer() = server.reset()

    @After
    fun removeKeyStore() = AndroidKeyStoreProvider.uninstall()

    /** Signs in to a new verified account with the plan (null: none) on a launched MainActivity. */
    protected fun signedIn(planId: String?, daysLeft: Int, keepRationale: Boolean = false): Device {
        server.seedUser(email, password, planId, daysLeft)
        return signIn(keepRationale)
    }

    /** Signs in on a launched MainActivity; the notification rationale that shows then is answered 暂不允许 unless kept. */
    protected fun signIn(keepRationale: Boolean = false): Device {
        val device = Device.launch()
        device.signIn(email, password)
        if (keepRationale) device.await("开启重要提醒") else device.declineNotifications()
        return device
    }

    protected fun mails(kind: String) = server.outbox().filter { it.to == email && it.kind == kind }

    protected companion object {
        const val SYNC = "northstar_account_notification_sync"
    }
}
