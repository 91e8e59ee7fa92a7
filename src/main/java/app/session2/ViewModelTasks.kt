package app.session2

import app.account.SubscriptionPlan
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job

/**
 * A view-model job as the Java code builds it (the values it needs, then a completion that is
 * always null) and hands it to a coroutine launcher, which runs it in the view model's scope.
 */
abstract class ViewModelTask : suspend (CoroutineScope) -> Unit

/** Sign-in. */
class LoginJob(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) = login(viewModel, email, password)
}

/** Registration. */
class RegisterUserJob(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val password: String,
    completion: Continuation<*>?,
) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.registerUser(email, password)
}

/** Sign-out by the user. */
class LogoutJob(private val viewModel: AccountViewModel, completion: Continuation<*>?) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) = logout(viewModel)
}

/** The password-reset e-mail asked for on the sign-in screen. */
class PasswordResetEmailCoroutine(
    private val viewModel: AccountViewModel,
    private val email: String,
    completion: Continuation<*>?,
) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) = sendPasswordResetEmail(viewModel, email)
}

/** Removes the device with this id from the account. */
class RemoveDeviceJob(
    private val viewModel: AccountViewModel,
    private val deviceId: String,
    completion: Continuation<*>?,
) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) = removeDevice(viewModel, deviceId)
}

/** A deposit order for the plan. */
class PurchaseJob(
    private val viewModel: AccountViewModel,
    private val plan: SubscriptionPlan,
    completion: Continuation<*>?,
) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) = startPurchase(viewModel, plan)
}

/** Sends the verification e-mail again (account security). */
class VerificationAction(private val viewModel: AccountViewModel, completion: Continuation<*>?) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.uiState.update { it.copy(errorMessage = null, accountSecurityLoading = true, accountSecurityMessage = "") }
        runCatching {
            viewModel.repository.resendVerification()
        }.onSuccess {
            viewModel.uiState.update { it.copy(accountSecurityLoading = false, accountSecurityMessage = "验证邮件已发送，请前往邮箱完成验证") }
        }.onFailure { error ->
            if (!viewModel.handleUnauthorized(error)) {
                viewModel.uiState.update { it.copy(errorMessage = errorMessage(error), accountSecurityLoading = false) }
            }
        }
    }
}

/**
 * Moves the tunnel to the newly selected node: a running tunnel is taken down first (if that
 * fails, the error shows and the old tunnel stays), then the selected node is connected. The
 * caller passes kind 0.
 */
class ReconnectCoroutine(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (viewModel.uiState.value.connected) {
            try {
                viewModel.disconnectVpn()
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                viewModel.uiState.update { it.copy(errorMessage = errorMessage(error)) }
                return
            }
        }
        viewModel.connectVpn()
    }
}

/** Waits for the previous job (if any) to end, then runs the task. */
class WrapBlockJob(
    private val previousJob: Job?,
    private val task: suspend () -> Unit,
    completion: Continuation<*>?,
) : ViewModelTask() {
    override suspend fun invoke(p1: CoroutineScope) = wrapBlock(previousJob, task)
}
