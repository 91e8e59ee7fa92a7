package app.latency

private val PING_TIME = Regex("""time[=<]\s*([0-9]+(?:\.[0-9]+)?)\s*ms""")

/**
 * The round-trip time of a ping reply line ("… time=23.4 ms") in whole ms, rounded up so that an answer is never
 * 0 ms; null when the output has no reply.
 */
fun parseLatency(output: String): Int? {
    val millis = PING_TIME.find(output)?.groupValues?.get(1)?.toDoubleOrNull() ?: return null
    return kotlin.math.ceil(millis).toInt().coerceAtLeast(1)
}
