package app.session2

import app.account.ApiException
import app.account.VpnNode

/** Available nodes first, then by latency (unmeasured last). */
@Suppress("UNCHECKED_CAST")
fun nodeComparator(): Comparator<VpnNode> = SortComparator(StateComparator(), 0) as Comparator<VpnNode>

/**
 * The text shown for a failed job: the server's or the connection's message, the code's own
 * check messages, else a general one.
 */
fun errorMessage(error: Throwable): String = when (error) {
    is ApiException -> error.message
    is IllegalStateException, is IllegalArgumentException -> error.message?.takeIf { it.isNotBlank() }
    else -> null
} ?: "操作失败，请稍后重试"

@JvmName("errorMessageOf")
fun Throwable.errorMessage(): String = errorMessage(this)
