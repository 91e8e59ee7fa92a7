/*
 * Picks a node's entry route by probing candidates concurrently and keeping the measurement with
 * the lowest estimated path latency.
 */
package app.tunnel

import app.account.RouteMeasurement
import app.account.VpnNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.selectRoute(node: VpnNode, excludedRouteIds: Set<String> = emptySet()): RouteMeasurement {
    val candidates = node.entryCandidates()
    val entries = candidates
        .filter { it.routeId !in excludedRouteIds }
        .ifEmpty { candidates }
    if (entries.isEmpty()) return RouteMeasurement()
    return entries.map { entry -> async(Dispatchers.IO) { EntryProbe.health(entry, node) } }
        .awaitAll()
        .filterNotNull()
        .minByOrNull { it.estimatedPathLatencyMs }
        // No entry could be measured: fall back to the lowest route id.
        ?: RouteMeasurement(entries.minByOrNull { it.routeId }?.routeId.orEmpty())
}
