/*
 * Measures the given nodes' routes concurrently, then writes the latencies into the state's node
 * list in one update, re-sorts it, and picks a new selected node only when disconnected with smart
 * selection on.
 */
package app.session2

import app.account.VpnNode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun measureNodes(nodes: List<VpnNode>, viewModel: AccountViewModel) {
    // All nodes are measured concurrently. The map is keyed by node id, so a duplicate id keeps
    // the later result.
    val measured = coroutineScope {
        nodes.map { node -> async { measureNode(node) } }.awaitAll()
    }.toMap()

    viewModel.uiState.update { state ->
        val updated = state.nodes
            .map { node ->
                val latency = measured[node.id]?.estimatedPathLatencyMs?.takeIf { it > 0 } ?: 0
                // A missing, failed or non-positive estimate becomes latency 0, so a node that was
                // not in the measured list also shows 0.
                node.copy(latencyMs = latency, measuring = false)
            }
            .sortedWith(nodeComparator())
        state.copy(
            nodes = updated,
            selectedNodeId = if (state.connected || !state.clientPreferences.smartSelectionEnabled) {
                state.selectedNodeId
            } else {
                viewModel.selectNodeName(updated)
            }
        )
    }
}
