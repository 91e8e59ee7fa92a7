package app.session2

import x2.t0_2

/**
 * When deviceControl is non-null its f() runs first; with null, only request runs.
 */
internal suspend fun wrapBlock(deviceControl: t0_2?, request: suspend () -> Unit) {
    deviceControl?.f()
    request()
}
