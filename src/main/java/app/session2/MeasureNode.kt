/*
 * Pairs a node's id with the route selectRoute picks for it, or with null when selection fails.
 */
package app.session2

import app.account.RouteMeasurement
import app.account.VpnNode
import app.tunnel.selectRoute
import kotlinx.coroutines.coroutineScope

internal suspend fun measureNode(node: VpnNode): Pair<String, RouteMeasurement?> {
    return runCatching { coroutineScope { selectRoute(node, emptySet()) } }.getOrNull()?.let { node.id to it } ?: (node.id to null)
}
