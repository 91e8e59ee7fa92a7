package u0

/**
 * Stand-in for a Compose UI suspend helper under its minified name (a text-input session that
 * never ends by itself): it suspends until its coroutine is cancelled.
 */
object y0_2 {
    @JvmStatic
    suspend fun a(scope: Any?, action: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}
