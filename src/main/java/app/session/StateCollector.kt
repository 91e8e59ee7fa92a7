/*
 * Passes a Y_2 seeded with StateSeed.INSTANCE to the context's D, then collects the owner's flow
 * if present.
 */
package app.session

import J.Y_2
import kotlin.coroutines.coroutineContext

suspend fun collectState(owner: TunnelSource, input: StateBlock) {
    J.d_2.D(coroutineContext).i(Y_2(0, StateSeed.INSTANCE))

    val flow = owner.stateFlow() ?: return

    flow.collect(StateAction(0, input))
}
