package app.session2

import android.os.Looper
import app.account.AccountRepository
import app.account.ApiService
import app.account.NorthstarState
import app.session.SessionStore
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AccountServer

/** Sign-in and session expiry through the view model, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val email = "ana@example.org"
    private val password = "correct horse battery"
    private lateinit var server: AccountServer

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server = AccountServer.start()
        server.reset()
    }

    @After
    fun tearDown() {
        AndroidKeyStoreProvider.uninstall()
    }

    private fun viewModel() = AccountViewModel(RuntimeEnvironment.getApplication())

    /** Runs the main looper until the state meets the condition. */
    private fun AccountViewModel.awaitState(condition: (NorthstarState) -> Boolean): NorthstarState {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition(uiState.value)) {
            if (System.currentTimeMillis() > deadline) fail("state never reached: ${uiState.value}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value
    }

    /** The sign-in form's submit, as the form launches it. */
    private fun AccountViewModel.submitLogin(email: String, password: String) {
        x2.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, SyncAccountJob(this, email, password, null), 3)
    }

    @Test
    fun signingInLoadsTheAccountNodesAndDevices() {
        server.seedUser(email, password, "quarterly", 20)
        val vm = viewModel()
        assertFalse(vm.uiState.value.authenticated)

        vm.submitLogin(email, password)
        val state = vm.awaitState { it.authenticated && !it.loading }

        assertEquals(email, state.account.email)
        assertEquals("灵活季享", state.account.planName)
        assertEquals(5, state.nodes.size)
        assertTrue(state.nodes.first { it.id == state.selectedNodeId }.available)
        assertTrue(state.devices.isEmpty())
        assertNull(state.errorMessage)
        assertTrue(vm.repository.hasValidSession())
    }

    @Test
    fun aWrongPasswordIsShownAndTheUserStaysSignedOut() {
        server.seedUser(email, password, null, 0)
        val vm = viewModel()

        vm.submitLogin(email, "not the password")
        val state = vm.awaitState { it.errorMessage != null && !it.loading }

        // A 401 while signed out is the server's answer, not an expired session.
        assertEquals("邮箱或密码不正确", state.errorMessage)
        assertFalse(state.authenticated)
        assertFalse(vm.repository.hasValidSession())
    }

    @Test
    fun aRejectedSessionWhileSignedInSignsOutAndRemovesTheToken() {
        server.seedUser(email, password, "monthly", 10)
        val session = SessionStore(RuntimeEnvironment.getApplication(), 0)
        runBlocking { AccountRepository(ApiService(), session).login(email, password) }
        // A stored valid session signs in at once and is reloaded.
        val vm = viewModel()
        vm.awaitState { it.authenticated && it.nodes.isNotEmpty() && !it.loading }

        server.expireTokens(email)
        vm.fetchDetails()
        val state = vm.awaitState { !it.authenticated }

        assertTrue(state.errorMessage, state.errorMessage!!.startsWith("登录状态已过期"))
        assertNull(session.getAccessToken())
        assertFalse(vm.repository.hasValidSession())
    }
}
