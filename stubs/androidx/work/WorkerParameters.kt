package androidx.work

import java.util.UUID

/** Stand-in for androidx.work.WorkerParameters: the request id and the attempt count of this run. */
class WorkerParameters(val id: UUID, val runAttemptCount: Int)
