package app.tunnel

import app.account.EntryCandidate
import app.account.RouteMeasurement
import app.account.VpnNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The measurement of one entry of a node, as the route selection calls it. */
object EntryProbe {
    /** Pings the entry's probe host ([PingLatency]); null when no ping came back. */
    @Suppress("UNCHECKED_CAST")
    suspend fun health(entry: EntryCandidate, node: VpnNode): RouteMeasurement? =
        // The body implements invoke itself, so it is started on another dispatcher than the IO caller's.
        withContext(Dispatchers.Default, PingLatency(entry, node, null) as suspend CoroutineScope.() -> RouteMeasurement?)
}
