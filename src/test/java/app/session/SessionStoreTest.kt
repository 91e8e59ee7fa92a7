/*
 * A single test drives SessionStore on the Robolectric application, with the KeyStore provider
 * installed for the test and removed afterwards. It saves and reads back an access token and a
 * WireGuard identity. It then overwrites the stored token to check that an unreadable value is
 * discarded.
 */
package app.session

import android.util.Base64
import app.account.DeviceIdentity
import device.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session and the device identity are kept encrypted under the Android KeyStore key. */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    @After
    fun tearDown() = AndroidKeyStoreProvider.uninstall()

    @Test
    fun secretsAreStoredEncryptedAndAValueThatDoesNotDecryptIsDropped() {
        val store = SessionStore(RuntimeEnvironment.getApplication(), 0)
        store.saveAccessToken("secret-token", 1_900_000_000L)
        // The stored preference holds ciphertext, never the token text.
        assertFalse(store.prefs.getString("access_token", null)!!.contains("secret-token"))
        val token = store.getAccessToken()!!
        assertEquals("secret-token", token.accessToken)
        assertEquals(1_900_000_000L, token.expiresAtEpochSeconds)

        store.saveWireguardIdentity(DeviceIdentity("private-key", "public-key"))
        assertEquals(DeviceIdentity("private-key", "public-key"), store.getWireguardIdentity())

        // This replaces the stored token with 40 bytes of Base64 that did not come from the
        // store's encryption. Reading it returns null and also removes the entry.
        store.prefs.edit().putString("access_token", Base64.encodeToString(ByteArray(40), Base64.NO_WRAP)).apply()
        assertNull(store.getAccessToken())
        assertFalse(store.prefs.contains("access_token"))
    }
}
