package app.session2

import app.account.DepositOrder
import app.account.SubscriptionPlan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Creates a deposit order for [plan] and puts it at the head of the wallet's order list.
 */
suspend fun startPurchase(viewModel: AccountViewModel, plan: SubscriptionPlan): Unit {
  val planId = plan.id
  // Clear any earlier error before the request so a stale message is not shown next to the new
  // purchase attempt.
  viewModel.uiState.update { s ->
    s.copy(
      errorMessage = null,
      billingLoading = true,
    )
  }
  // Any failure, including fetching the access token, ends up in onFailure rather than escaping
  // this function.
  runCatching {
    val repository = viewModel.repository
    val amount = plan.priceMicros
    val accessToken = repository.getAccessToken()
    val api = repository.api
    withContext(Dispatchers.IO) {
      api.createDeposit(amount, planId, accessToken)
    }
  }
    .onSuccess { order ->
      viewModel.uiState.update { s ->
        s.copy(
          billingLoading = false,
          wallet = s.wallet.copy(deposits = listOf(order) + s.wallet.deposits as List<DepositOrder>),
          selectedBillingPlanId = planId,
          activeDeposit = order,
        )
      }
    }
    .onFailure { error ->
      if (!viewModel.handleError(error)) {
        // Runs only when handleError did not take the error; otherwise this function leaves
        // billingLoading set.
        viewModel.uiState.update {
          it.copy(
            errorMessage = viewModel.getErrorMessage(error),
            billingLoading = false,
          )
        }
      }
    }
}
