package app.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The types that runBlock and collectState take.

/** Owner of the scope a block runs in. */
interface ScopeOwner

/** A block handed to runBlock. */
interface ActionBlock

/** A source whose state collectState follows. */
interface TunnelSource {
    fun stateFlow(): Flow<*>?
}

/** Receives each state that collectState sees. */
fun interface StateBlock {
    suspend fun accept(state: Any?)
}

/** The value the first frame of collectState answers. */
class StateSeed private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StateSeed()
    }
}

/** Hands each collected state to its block. */
class StateAction(val kind: Int, private val block: StateBlock) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = block.accept(value)
}
