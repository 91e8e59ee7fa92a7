package com.solledor.vpn.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.account.AccountNotifier
import app.account.AccountRepository
import app.account.ApiException
import app.account.ApiService
import app.session.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background sync (unique work "northstar_account_notification_sync"): with a valid session it
 * reloads the account and the tickets and posts the plan-expiry and ticket-reply notifications.
 */
class AccountSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = AccountRepository(ApiService(), SessionStore(applicationContext, 0))
        if (!repository.hasValidSession()) return Result.success()
        val notifier = AccountNotifier(applicationContext)
        return try {
            val account = repository.fetchProfile()
            notifier.notifyExpiringPlan(account)
            val tickets = withContext(Dispatchers.IO) { repository.api.loadTickets(repository.getAccessToken()) }
            notifier.notifyTicketReplies(tickets)
            Result.success()
        } catch (error: ApiException) {
            // A rejected session ends the job; an unreachable server is tried again later.
            if (error.statusCode == 0) Result.retry() else Result.success()
        }
    }
}
