/*
 * Asks the repository to send a password-reset email to the account's current email, with
 * accountSecurityLoading set while the request runs.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetPasswordAction(private val viewModel: AccountViewModel) : ViewModelTask() {
    constructor(viewModel: AccountViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Clearing errorMessage and notice first keeps an earlier attempt's outcome from showing.
        viewModel.uiState.update { it.copy(errorMessage = null, accountSecurityLoading = true, notice = "") }
        runCatching {
            // The email is read from uiState at call time.
            viewModel.repository.requestPasswordReset(viewModel.uiState.value.account.email)
        }.onSuccess {
            viewModel.uiState.update { it.copy(accountSecurityLoading = false, notice = "密码重置邮件已发送，请通过邮件中的安全链接设置新密码") }
        }.onFailure { error ->
            if (!viewModel.handleUnauthorized(error)) {
                // Runs only when handleUnauthorized returns false; otherwise this action leaves
                // the state as that call set it.
                viewModel.uiState.update { it.copy(
                    errorMessage = errorMessage(error),
                    accountSecurityLoading = false
                ) }
            }
        }
    }
}
