package androidx.work

/** Stand-in for androidx.work.ExistingWorkPolicy (for enqueueUniqueWork). */
enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

/** Stand-in for androidx.work.ExistingPeriodicWorkPolicy (for enqueueUniquePeriodicWork). */
enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
