/*
 * Loads the billing plans and the wallet on the IO dispatcher and merges both into uiState. It
 * sets billingLoading around the requests and picks a plan selection that survives reloads.
 */
package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun AccountViewModel.loadBilling() {
    uiState.update { it.copy(billingLoading = true, errorMessage = null) }
    try {
        val plans = withContext(Dispatchers.IO) { repository.api.loadPlans() }
        val token = repository.getAccessToken()
        val wallet = withContext(Dispatchers.IO) { repository.api.loadWallet(token) }
        // Only the first deposit with status "pending" becomes activeDeposit; when no deposit is
        // pending, activeDeposit is null.
        val activeDeposit = wallet.deposits.firstOrNull { it.status == "pending" }
        uiState.update {
            // Keep the current plan if it is still offered, else the recommended one, else the first one.
            val selected = it.selectedBillingPlanId.takeIf { id -> plans.any { plan -> plan.id == id } }
                ?: plans.firstOrNull { plan -> plan.recommended }?.id
                ?: plans.firstOrNull()?.id
                ?: ""
            it.copy(billingLoading = false, plans = plans, wallet = wallet, activeDeposit = activeDeposit, selectedBillingPlanId = selected)
        }
    } catch (error: Throwable) {
        // When handleUnauthorized returns true, the function exits here and does not write
        // errorMessage.
        if (handleUnauthorized(error)) return
        uiState.update { it.copy(errorMessage = error.errorMessage(), billingLoading = false) }
    }
}
