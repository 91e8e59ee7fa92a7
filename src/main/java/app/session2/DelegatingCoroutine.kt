/*
 * Invokes the given suspending block directly in the calling coroutine.
 */
package app.session2

suspend fun delegate(block: suspend () -> Unit): Unit{
  block()
}
