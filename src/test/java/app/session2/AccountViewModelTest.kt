/*
 * These tests drive AccountViewModel on the Robolectric application against the AccountServer.
 * submitLogin launches LoginJob in the view model's scope, the way the sign-in form does.
 * awaitState pumps the main looper until uiState meets a condition. The test then checks the error
 * shown, the authenticated flag and the repository's session.
 */
package app.session2

import android.os.Looper
import app.account.NorthstarState
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AccountServer

/** A refused sign-in through the view model, against the server stand-in. */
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
        // The wait has a 15-second limit. Each pass idles the main looper so that work posted
        // there runs, then sleeps 10 ms so work on other threads can progress. On timeout, fail
        // reports the last state.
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
        // LoginJob gets the view model, the credentials and null as its last argument, and runs as
        // a coroutine in viewModelScope.
        androidx.lifecycle.ViewModelKt.getViewModelScope(this).launch(block = LoginJob(this, email, password, null))
    }

    @Test
    fun aWrongPasswordIsShownAndTheUserStaysSignedOut() {
        server.seedUser(email, password, null, 0)
        val vm = viewModel()

        vm.submitLogin(email, "not the password")
        // Waiting for both an error and loading being false means the checks read the state after
        // the job has finished, not one that still shows loading.
        val state = vm.awaitState { it.errorMessage != null && !it.loading }

        // A 401 while signed out is the server's answer, not an expired session.
        assertEquals("邮箱或密码不正确", state.errorMessage)
        assertFalse(state.authenticated)
        // The refused login must also leave no valid session in the repository.
        assertFalse(vm.repository.hasValidSession())
    }
}
