/*
 * Tests run AccountRepository over a real ApiService against the AccountServer started before each
 * test, with a SessionStore on the Robolectric application. Each test seeds a user, calls the
 * repository and checks three things: the result, the session left in the store, and the server's
 * own state such as its outbox. setPrimaryDown switches the first base URL off, and tearDown
 * switches it back on so the next test starts with it up.
 */
package app.account

import app.session.SessionStore
import device.AndroidKeyStoreProvider
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AccountServer

/** Sign-in, session expiry and the transport rules, through the repository against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val email = "ana@example.org"
    private val password = "correct horse battery"
    private lateinit var server: AccountServer
    private lateinit var session: SessionStore
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        // The KeyStore provider is installed before the SessionStore is built, because the store
        // encrypts what it saves under the KeyStore key.
        AndroidKeyStoreProvider.install()
        server = AccountServer.start()
        // Calling reset and turning the primary back on give every test the same starting server
        // state.
        server.reset()
        server.setPrimaryDown(false)
        session = SessionStore(RuntimeEnvironment.getApplication(), 0)
        repository = AccountRepository(ApiService(), session)
    }

    @After
    fun tearDown() {
        server.setPrimaryDown(false)
        AndroidKeyStoreProvider.uninstall()
    }

    /**
     * Runs the suspend block to completion with runBlocking and returns the ApiException it
     * throws; assertThrows fails the test if nothing, or another type, is thrown.
     */
    private fun <T> failure(block: suspend () -> T): ApiException =
        assertThrows(ApiException::class.java) { runBlocking { block() } }

    @Test
    fun loginKeepsTheTokenEncryptedAndNamesThePlan() = runBlocking {
        server.seedUser(email, password, "quarterly", 20)
        // The email is sent with spaces around it. The final check against fetchProfile's email
        // shows that the stored address is the unpadded one.
        val account = repository.login(" $email ", password)
        assertEquals("灵活季享", account.planName)
        // A user seeded with 20 days may read as 19 or 20, so the check does not hang on how the
        // current partial day is counted.
        assertTrue(account.daysRemaining in 19..20)
        assertTrue(repository.hasValidSession())
        val token = session.getAccessToken()!!.accessToken
        // The raw preference must not contain the token text, so the token is kept only in
        // encrypted form.
        assertFalse(session.prefs.getString("access_token", "")!!.contains(token))
        assertEquals(email, repository.fetchProfile().email)
    }

    @Test
    fun aTokenNearItsExpiryIsRemovedAndFailsAsSessionExpired() {
        // This token expires 20 seconds from now, which already counts as expired: the call fails
        // with 401 and the stored token is removed.
        session.saveAccessToken("stale", Instant.now().epochSecond + 20)
        val error = failure { repository.fetchProfile() }
        assertEquals(401, error.statusCode)
        assertEquals("登录状态已过期，请重新登录", error.message)
        assertNull(session.getAccessToken())
        assertFalse(repository.hasValidSession())
    }

    @Test
    fun theServersStatusAndMessageReachTheCaller() {
        server.seedUser(email, password, null, 0)
        // The server's 401 status and its message text reach the caller unchanged.
        val wrong = failure { repository.login(email, "not the password") }
        assertEquals(401, wrong.statusCode)
        assertEquals("邮箱或密码不正确", wrong.message)
    }

    @Test
    fun anUnreachableFirstBaseUrlFailsOverAndOnlyGetIsRetried() {
        server.seedUser(email, password, "monthly", 10)
        runBlocking { repository.login(email, password) }
        server.setPrimaryDown(true)
        // A POST is sent once: the failure of the first base URL reaches the caller.
        val dropped = failure { repository.requestPasswordReset(email) }
        // Status 0 marks a failure with no HTTP response, here from the unreachable first base
        // URL. The empty outbox shows that the reset request was delivered nowhere.
        assertEquals(0, dropped.statusCode)
        assertTrue(server.outbox().isEmpty())
        // The next request goes to the second base URL.
        runBlocking { repository.requestPasswordReset(email) }
        // One outbox entry shows that the second call delivered the reset.
        assertEquals(1, server.outbox().size)

        // A GET that meets a dead first base URL is sent again to the second one.
        val fresh = AccountRepository(ApiService(), session)
        server.setPrimaryDown(false)
        runBlocking { fresh.fetchProfile() }
        server.setPrimaryDown(true)
        // With the primary down, this GET still returns the seeded monthly plan's name.
        assertEquals("月度畅享", runBlocking { fresh.fetchProfile() }.planName)
    }
}
