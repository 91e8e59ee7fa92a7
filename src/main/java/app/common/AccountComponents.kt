package app.common

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.solledor.vpn.data.AccountSyncWorker
import java.util.concurrent.TimeUnit

object AccountComponents {
    /**
     * A signed-in account is ready: the background sync (plan-expiry and ticket-reply
     * notifications) runs every 15 minutes under the unique name that logout and session expiry
     * cancel. An already scheduled sync is kept; the first run waits one interval, since the
     * foreground has just loaded the account.
     */
    @JvmStatic
    fun onAccountReady(context: Context) {
        val request = PeriodicWorkRequest.Builder(AccountSyncWorker::class.java, 15, TimeUnit.MINUTES)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork("northstar_account_notification_sync", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
