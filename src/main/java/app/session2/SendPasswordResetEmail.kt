/*
 * Requests a password reset for the email, setting loading first and showing a neutral notice on
 * success.
 */
package app.session2

import kotlinx.coroutines.flow.update

suspend fun sendPasswordResetEmail(viewModel: AccountViewModel, email: String): Unit {
  viewModel.uiState.update { s -> s.copy(loading = true, errorMessage = null, notice = "") }
  val result = runCatching { viewModel.repository.requestPasswordReset(email) }
  result.onSuccess {
    // This function resets loading only on success.
    viewModel.uiState.update { s ->
      s.copy(
        loading = false,
        notice = "如果该邮箱已注册，密码重置邮件将很快送达",
      )
    }
  }
  // Failure goes to handleError.
  result.onFailure { viewModel.handleError(it) }
}
