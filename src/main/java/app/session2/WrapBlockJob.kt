package app.session2

import kotlinx.coroutines.Job

/**
 * Runs request only after deviceControl finishes; a null deviceControl skips the wait.
 */
internal suspend fun wrapBlock(deviceControl: Job?, request: suspend () -> Unit) {
    deviceControl?.join()
    request()
}
